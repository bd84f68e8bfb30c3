package callback

/**
 * Told which row's call button was tapped.
 */
interface CallPhoneCallback {
    /**
     * position is the index of the row whose button was tapped, counted from zero.
     */
    fun call(position: Int)
}
