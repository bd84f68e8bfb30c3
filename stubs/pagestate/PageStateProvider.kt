// Stand-in for the loose pagestate package, which no registry serves: a page that tells whether
// it is in the foreground.
package pagestate

import com.ahzy.topon.module.common.PageState

interface PageStateProvider {
    val pageState: PageState
}
