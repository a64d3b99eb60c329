/*
 * Root marker interface without members; a_2, b_2 and j_2 extend it.
 */
package d1

@f_2
@SinceKotlin("1.3")
@kotlin.internal.b_2
interface e_2
