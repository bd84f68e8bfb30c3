// Stand-in for the maker's TopOn ad glue (com.ahzy.topon): the kinds of ad a page preloads.
package com.ahzy.topon

class TopOnGlobalCallBack {
    enum class AdType { INTERSTITIAL }
}
