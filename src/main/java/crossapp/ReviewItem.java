package crossapp;

/**
 * The when-mapping of CardDetail the cross-promo lookups switch on: ordinalMap[card.ordinal()] is
 * the card's case number, 1 for the first card in declaration order up to 8 for the last.
 */
public final class ReviewItem {
    public static final int[] ordinalMap;

    static {
        CardDetail[] cards = CardDetail.values();
        ordinalMap = new int[cards.length];
        for (CardDetail card : cards) {
            ordinalMap[card.ordinal()] = card.ordinal() + 1;
        }
    }

    private ReviewItem() {
    }
}
