/*
 * Yields the lines of a string lazily, splitting at "\r\n", "\n" or "\r". hasNext finds the next
 * line through calcNext and caches its bounds in lineEnd and separatorLength. next returns that
 * slice and moves searchStart past the separator. Text after the last separator counts as a final
 * line, so "a\n" yields "a" and then "", and "" yields one empty line.
 */
package app.album;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LineIterator implements Iterator<String>, Ka.a {

	public final String input;

	/**
	 * 0 means the next line is not found yet, 1 means lineEnd holds it, and 2 means iteration is
	 * finished.
	 */
	public int state;

	public int searchStart;

	/**
	 * Starts at 0 so the first hasNext scans, and -1 means the found line runs to the end of
	 * input.
	 */
	public int separatorLength;

	public int lineEnd;

	public LineIterator(String string) {
		super();
		this.input = string;
	}

	private final void done() {
		this.state = 2;
	}

	private final void calcNext() {
		String string = this.input;
		int end = string.length();
		int separator = 2;
		int i = this.searchStart;
		int length = string.length();
		while (true) {
			if (i >= length) {
				separator = -1;
				break;
			}
			char charAt = string.charAt(i);
			if (charAt != '\n' && charAt != '\r') {
				i++;
				continue;
			}
			int next;
			// "\r\n" counts as one separator of length 2, a lone '\n' or '\r' as length 1
			if (charAt != '\r' || (next = i + 1) >= string.length() || string.charAt(next) != '\n') {
				separator = 1;
			}
			end = i;
			break;
		}
		this.state = 1;
		this.separatorLength = separator;
		this.lineEnd = end;
	}

	@Override
	public final String next() {
		if (hasNext()) {
			this.state = 0;
			int end = this.lineEnd;
			int start = this.searchStart;
			this.searchStart = end + this.separatorLength;
			return this.input.subSequence(start, end).toString();
		}
		throw new NoSuchElementException();
	}

	@Override
	public final void remove() {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public final boolean hasNext() {
		int currentState = this.state;
		if (currentState != 0) {
			return currentState == 1;
		}
		if (this.separatorLength < 0) {
			done();
			return false;
		} else {
			calcNext();
			return true;
		}
	}
}
