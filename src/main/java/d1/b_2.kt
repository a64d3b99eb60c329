/*
 * Marker interface b_2 extends e_2 without members; j_2.a returns it.
 */
package d1

@f_2
@SinceKotlin("1.3")
@kotlin.internal.b_2
interface b_2 : e_2
