/*
 * Body of refreshPushToken: the push token and its device.
 */
package tn.automoto.data.model

data class PushTokenBody(val token: String, val device: Device) {
    data class Device(val id: String)
}
