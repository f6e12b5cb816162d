/*
 * Mutable paging cursor made of a fixed page size, the current page index and an exhausted flag.
 * nextPage advances the index and reset rewinds it. equals and hashCode use only page and limit,
 * ignoring exhausted.
 */
package paging;

public final class PageInfo {
    public final int limit;
    public boolean exhausted;

    public PageInfo(int limit) {
        this.limit = limit;
    }

    /**
     * -1 means no page has been taken yet, so the first nextPage call returns 0, the next returns
     * 1, and so on.
     */
    public int page = -1;
    public int nextPage() {
        return ++this.page;
    }

    /** Kotlin callers read and set exhausted as isExhausted. */
    public boolean isExhausted() {
        return this.exhausted;
    }

    public void setExhausted(boolean exhausted) {
        this.exhausted = exhausted;
    }

    public void reset() {
        this.page = -1;
        this.exhausted = false;
    }

    public String toString() {
        return "PageInfo(page=" + this.page + ", limit=" + this.limit + ")";
    }

    /**
     * Example: page 2 with limit 20 gives 2*31+20 = 82; the value changes whenever page does.
     */
    public int hashCode() {
        int result = Integer.hashCode(this.page);
        return result * 31 + Integer.hashCode(this.limit);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PageInfo)) {
                return false;
            } else {
                PageInfo other = (PageInfo) obj;
                if (!(this.page == other.page && this.limit == other.limit)) {
                    return false;
                }
            }
        }

        return true;
    }
}
