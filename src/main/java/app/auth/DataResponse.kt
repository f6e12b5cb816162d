/*
 * Plain holder wrapping an arbitrary, possibly null, response payload.
 */
package app.auth

data class DataResponse(val data: Any?)
