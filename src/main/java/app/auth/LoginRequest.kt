/*
 * Serializable login payload with a device id and OS string, encoded under a fixed serial name.
 */
package app.auth

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.syleto.vpnandroid.model.service.model.LoginRequest")
data class LoginRequest(
    val deviceId: String,
    val os: String
)
