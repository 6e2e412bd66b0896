/*
 * Selectable lens and imaging-source kinds, including infrared, multispectral bands and point
 * cloud.
 */
package nl.belreno.ktv.core.djimsdk

enum class CameraLens {
  Default,
  Wide,
  Zoom,
  Infrared,
  RGB,
  NDVI,
  MultiSpectralG,
  MultiSpectralR,
  MultiSpectralRE,
  MultiSpectralNIR,
  PointCloud,
  Vision,
}
