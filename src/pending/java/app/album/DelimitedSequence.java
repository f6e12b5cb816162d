/*
 * Holds an input, a limit and a finder without changing them. Each iterator() call builds a new
 * Ra.b_2 that is given this object.
 */
package app.album;

import java.util.Iterator;

public final class DelimitedSequence implements Qa.f_2 {
  public final CharSequence input;
  public final int limit;
  public final Ia.p_2 finder;

  public DelimitedSequence(CharSequence input, int limit, Ia.p_2 finder) {
         this.input = input;
    this.limit = limit;
    this.finder = finder;
  }

  @Override
  public final Iterator iterator() {
    return new Ra.b_2(this);
  }
}
