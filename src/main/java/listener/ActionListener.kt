package listener

/**
 * Told when the countdown dialog ends, by its countdown or by its cancel button.
 */
interface ActionListener {
    /**
     * Tab3Test expects the query to launch once per dialog, however the dialog ends.
     */
    fun onAction()
}
