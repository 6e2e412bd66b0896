// Stand-in for akkurate's annotation (see dev/vallazo/akkurate/Validator.kt); here it only marks the classes whose
// accessors are written in the validation.accessors packages.
package dev.vallazo.akkurate.annotations

@Target(AnnotationTarget.CLASS)
annotation class Validate
