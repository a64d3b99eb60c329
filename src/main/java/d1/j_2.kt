/*
 * Extends e_2 and declares one method, a, mapping a Boolean to b_2.
 */
package d1

@f_2
@SinceKotlin("1.3")
@kotlin.internal.b_2
interface j_2 : e_2 {
    @f_2
    @kotlin.internal.b_2
    fun a(booleanExpression: Boolean): b_2
}
