/*
 * Exposes whether a default network is available as a StateFlow; a callback registered at
 * construction writes a private MutableStateFlow, and callers only see its read-only view.
 */
package tn.automoto.repository

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Listen to connectivity availability changes
 */
class ConnectivityRepo(context: Context) {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Whether internet is available or not
     */
    private val _isConnected = MutableStateFlow(false)
    val isConnected: StateFlow<Boolean> = _isConnected

    /**
     * Registers once per instance and never unregisters here; the value stays false until the
     * system delivers onAvailable.
     */
    init {
        connectivityManager.registerDefaultNetworkCallback(object :
            ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                _isConnected.value = true
            }

            // A lost network sets false at once, even if another network becomes default shortly
            // after.
            override fun onLost(network: Network) {
                _isConnected.value = false
            }
        })
    }

}
