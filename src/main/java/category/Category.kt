package category

/** The vault's item kinds under the name the legacy category view model shows. */
typealias Category = app.model.ItemCategory
