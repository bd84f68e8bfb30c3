// Stand-in for the loose network package, which no registry serves: where the API server is.
package network

object ApiHost {
    var scheme = "https"
    var host = ""
    var port = 443
}
