/*
 * Stand-in settings, not part of the SDK: the account that the sign-in stand-in
 * (com.netflix.mediaclient.service.user.UserAgent) and the game service stand-in (GameService)
 * share. Tests change them before the SDK starts.
 */
package standin

import com.netflix.mediaclient.service.user.UserAgent

object Settings {

    class Profile(val profileGuid: String, val playerId: String, val handle: String)

    /** The account's profiles; sign-in selects the first. */
    @JvmField
    var profiles: List<Profile> = listOf(
        Profile("PROFILE-1", "player-1", "PlayerOne"),
        Profile("PROFILE-2", "player-2", "PlayerTwo")
    )

    /** The user state that the sign-in stand-in starts in. */
    @JvmField
    var userState: UserAgent.UserState = UserAgent.UserState.NotSignedIn

    /** Null: the service grants access; else the action (NGPAccessDeniedErrorAction) it denies it with. */
    var accessDeniedAction: String? = null

    /** The stat definitions the service knows; each has a leaderboard of the same name. */
    var statNames: Set<String> = setOf("score", "level")
}
