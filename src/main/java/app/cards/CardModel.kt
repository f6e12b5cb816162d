package app.cards

import crossapp.CardDetail

/** One promoted app in the "more apps" lists. */
class CardModel(@JvmField val detail: CardDetail)
