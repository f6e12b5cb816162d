/*
 * Declares an annotation with no elements; lacking @Retention, it is not visible through runtime
 * reflection.
 */
package app.annotation;

public @interface Marker {
}
