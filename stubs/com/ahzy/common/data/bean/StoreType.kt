// Stand-in for the maker's store types (com.ahzy.common.data.bean): the app store the build is for.
package com.ahzy.common.data.bean

enum class StoreType { ERMA }
