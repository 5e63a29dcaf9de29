package uni.UNIB84031E

import java.net.ServerSocket

// Starts the back-end stand-in once, on a free port of this machine, for the tests.
object TestBackend {
    lateinit var url: String
    @Synchronized fun start() {
        if (this::url.isInitialized) return
        val port = ServerSocket(0).use { it.localPort }
        System.setProperty("backend.port", port.toString())
        System.setProperty("uts.console.quiet", "true")
        backend.main()
        url = "http://127.0.0.1:$port"
    }
}
