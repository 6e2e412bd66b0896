// Stand-in for the DJI Mobile SDK and the drone behind it (see README): only what the app calls.
package dji.v5.common.register

enum class DJISDKInitEvent
