// Stand-in for akkurate's annotation (see dev/nesk/akkurate/Validator.kt); here it only marks the classes whose
// accessors are written in the validation.accessors packages.
package dev.nesk.akkurate.annotations

@Target(AnnotationTarget.CLASS)
annotation class Validate
