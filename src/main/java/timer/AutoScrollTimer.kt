package timer

/** A landing-page carousel's auto-advance timer: AutoAdvanceTimer. */
typealias AutoScrollTimer = app.ads.model.AutoAdvanceTimer
