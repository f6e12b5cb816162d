package app.event

import com.syleto.vpnandroid.model.database.entity.Login

/** What happened to a vault item. */
enum class LoginEventType {
    CREATED,
    UPDATED,
    DELETED,
    IMPORTED,
}

/** Posted on the EventBus when a vault item changes, so the open lists reload. */
class LoginEvent(val type: LoginEventType, val login: Login)
