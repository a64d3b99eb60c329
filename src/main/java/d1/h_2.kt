/*
 * Interface h_2 inherits j_2's method a and declares nothing more.
 */
package d1

@f_2
@SinceKotlin("1.3")
@kotlin.internal.b_2
interface h_2 : j_2
