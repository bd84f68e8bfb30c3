// Stand-in for the maker's TopOn ad glue (com.ahzy.topon.module.common): whether a page is seen.
package com.ahzy.topon.module.common

enum class PageState { FOREGROUND, BACKGROUND }
