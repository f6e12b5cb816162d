package config

/** The offer triggers (each with its stored gift end time) under the name the Korea gift view sets up with. */
typealias UpsaleKind = app.offer.PremiumOfferTrigger
