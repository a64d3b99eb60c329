/*
 * Marker interface a_2 extends e_2 and adds no members.
 */
package d1

@f_2
@SinceKotlin("1.3")
@kotlin.internal.b_2
interface a_2 : e_2
