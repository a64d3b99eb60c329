/*
 * Declares a second meta-annotation, likewise restricted to annotation class targets.
 */
package a1

@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class d_2
