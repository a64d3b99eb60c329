/*
 * Annotation for this interface family, stored in binaries but hidden from reflection.
 */
package d1

@a1.c
@Retention(AnnotationRetention.BINARY)
@kotlin.c1_2
@SinceKotlin("1.3")
annotation class f_2
