package giftbox

/** Hears the Korea gift view ask to be closed: its close button, or its countdown reaching the end. */
interface UpsaleKoreaGiftListener {
    fun close()
}
