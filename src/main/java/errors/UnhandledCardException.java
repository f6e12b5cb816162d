package errors;

/** Thrown by a card lookup that has no case for the card (Kotlin's exhaustive-when failure). */
public final class UnhandledCardException extends kotlin.NoWhenBranchMatchedException {
}
