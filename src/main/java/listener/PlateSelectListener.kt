package listener

/**
 * Told which plate prefix was picked in the province dialog.
 */
interface PlateSelectListener {
    /**
     * [tag] is the prefix text shown as the plate name afterwards, e.g. "粤".
     */
    fun onPlateSelected(tag: String)
}
