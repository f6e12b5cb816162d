package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor as A_2
import okhttp3.Response as P_2
import okhttp3.Interceptor.Chain as z_2

/**
 * Kills requests before they hit the network when no WiFi, cellular or ethernet network is available.
 *
 * Also performs a domain swap: if [setHostBaseUrl] is called with a non-null base URL,
 * the interceptor swaps the request's host to match, so the host can change at runtime.
 */
class NetworkInterceptor(private val context: Context) : A_2 {

    /**
     * setHostBaseUrl may run on a different thread from the requests that read host.
     */
    @Volatile
    private var host: String? = null

    companion object {
        fun isConnecting(context: Context): Boolean {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            // A missing active network or missing capabilities counts as offline.
            return cm.activeNetwork?.let { cm.getNetworkCapabilities(it) }?.let { nc ->
                when {
                    // Any one of these transports is enough; a network with none of them returns
                    // false.
                    nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                    nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                    nc.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                    else -> false
                }
            } ?: false
        }
    }

    override fun intercept(chain: z_2): P_2 {
        // The check runs for every request, so a dropped connection fails the next call
        // immediately.
        if (!isConnecting(context)) {
            throw NoInternetException()
        }

        val realChain = chain
        var request = realChain.request()

        // Swap request host at runtime when a custom domain is configured
        host?.let { targetHost ->
            val urlBuilder = request.url.newBuilder()
            urlBuilder.host(targetHost)
            val newUrl = urlBuilder.build()
            val requestBuilder = request.newBuilder()
            requestBuilder.url(newUrl)
            request = requestBuilder.build()
        }

        // Proceeds with the rewritten request when a host is set, otherwise the unchanged one.
        return realChain.proceed(request)
    }

    /**
     * Sets the host for domain swapping. Parses [baseUrl] to extract the host component.
     * Pass null, or a URL that cannot be parsed, to disable domain swapping and use the
     * client's base URL host as-is.
     *
     * Thread-safety: volatile write, visible to all threads immediately.
     */
    fun setHostBaseUrl(baseUrl: String?) {
        // Each call replaces the previous host; intercept reads host once, so a request never
        // mixes two values.
        host = baseUrl?.let {
            val url = try {
                it.toHttpUrl()
            } catch (e: IllegalArgumentException) {
                null
            }
            url?.host
        }
    }
}
