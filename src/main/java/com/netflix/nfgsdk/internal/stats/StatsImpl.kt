/*
 * Stores game stats per profile in a local database, sends them in batches on a dedicated handler
 * thread, and answers callers through callbacks launched on the main scope. submitStat and
 * submitStatNow build a Stat and insert it on a single-thread executor. They then post one
 * sendStats per profile guid to the handler, replacing any send still pending for that guid.
 * sendStats pulls batches until the store is empty, the profile changes or a batch fails, and
 * finishSubmitStat deletes each stat and answers its queued callback if one exists. The send
 * thread, both timers and the profile listener share queuedCallbacks, so each path removes an
 * entry before answering it.
 */
package com.netflix.nfgsdk.internal.stats

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Handler
import android.os.HandlerThread
import com.netflix.android.api.stats.AggregatedStat
import com.netflix.android.api.stats.StatItem
import com.netflix.android.api.stats.Stats
import com.netflix.android.api.stats.StatsStatus
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.e.ParseError
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserStatusListener
import com.netflix.mediaclient.service.valueOf
import com.netflix.nfgsdk.internal.NetflixSdkImpl
import com.netflix.nfgsdk.internal.stats.db.Stat
import java.lang.ref.WeakReference
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

internal class StatsImpl private constructor(
  private val statsCl: com.netflix.nfgsdk.internal.stats.a.StatsLogger,
  netflixSdk: NetflixSdkImpl,
  private val timeoutMillis: Long,
  private val statValueProvider: (UserAgent) -> com.netflix.nfgsdk.internal.stats.d.GetAggregatedStatRequest
) : Stats, StatsHandler.ErrorListener {
  /**
   * Default wiring: both the queued submit timeout and the aggregated read timeout are 30000 ms,
   * and each aggregated read builds a new GetAggregatedStatRequest from the current user agent.
   */
  constructor(statsCl: com.netflix.nfgsdk.internal.stats.a.StatsLogger, sdk: NetflixSdkImpl) : this(
    statsCl,
    sdk,
    30000L,
    { userAgent -> com.netflix.nfgsdk.internal.stats.d.GetAggregatedStatRequest(userAgent) })

  private val statsDb = com.netflix.nfgsdk.internal.stats.db.StatsDatabaseManager(netflixSdk.gameAppContext().applicationContext(), statsCl)
  /**
   * Stays null until the platform init callback sets it. Every path reads currentProfileGuid at
   * call time, so a profile switch is seen by the next check.
   */
  var userAgent: UserAgent? = null
  private lateinit var userStatusListener: UserStatusListener
  /**
   * Keyed by stat.uniqueKey and filled only by submitStatNow. In sendStats, a key being present
   * decides that a failed stat is finished and answered rather than kept for retry.
   */
  private val queuedCallbacks = ConcurrentHashMap<String, QueuedCallback>()
  /**
   * Runs sendStats and aggregated reads one at a time on its own thread. Send messages use the
   * profile guid as their token, so they can be removed per profile.
   */
  private val handler: Handler
  /**
   * Keeps database inserts and cleanups in submission order and off the caller's thread.
   */
  private val executor = Executors.newSingleThreadExecutor()
  private val callbackTimer = Timer("callbackTimer")
  private val networkCallback: ConnectivityManager.NetworkCallback

  init {
    // The user status listener is registered only after initialization succeeds. On failure
    // userAgent stays null, and every submit reports ERROR_PLATFORM_NOT_INITIALIZED.
    netflixSdk.netflixPlatform().NoConnectionError(object : valueOf {
      override fun NoConnectionError(userAgent: UserAgent) {
        this@StatsImpl.userAgent = userAgent
        Log.NetworkError("nf_stats", "onInitialized")
        registerUserStatusListener()
      }

      override fun ParseError(status: Status) {
        Log.NoConnectionError("nf_stats", "onInitializationFailed $status")
      }
    })
    val handlerThread = HandlerThread("nf_StatsNetworkHandler")
    // The thread must be started before its looper is read for the handler.
    handlerThread.start()
    handler = StatsHandler(handlerThread.looper, this)
    val context = netflixSdk.gameAppContext().applicationContext()
    // if we don't have network connectivity currently, wait for it to be available and then schedule sending our stats
    networkCallback = object : ConnectivityManager.NetworkCallback() {
      override fun onAvailable(network: Network) {
        Log.NetworkError("nf_stats", "NetworkCallback onAvailable")
        // Does nothing while no profile is selected. Otherwise it flushes whatever the store still
        // holds for the current profile.
        userAgent?.currentProfileGuid?.let { scheduleSendStats(it) }
      }
    }
    val networkRequest = NetworkRequest.Builder()
      .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
      .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
      .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
      .build()
    val connectivityManager = context.getSystemService(ConnectivityManager::class.java) as ConnectivityManager
    connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
  }

  private fun registerUserStatusListener() {
    userStatusListener = ProfileStatusListener(this)
    // Relies on userAgent having been set on the line before this call in the init callback.
    userAgent!!.addListener(userStatusListener)
  }

  /**
   * Fire-and-forget submit. With no profile selected, the stat is never stored: the failure status
   * from checkProfileStatus is only logged, because no callback is passed.
   */
  override fun submitStat(statItem: StatItem) {
    Log.NetworkError("nf_stats", "submitStat(\"${statItem.name}\", ${statItem.value})")
    val profileGuid = userAgent?.currentProfileGuid
    val stat = StatsUtils.createStat(statItem, profileGuid ?: "null")
    statsCl.logSubmitRequest(stat, false)
    if (profileGuid == null) {
      val status = checkProfileStatus()
      logAndInvokeCallbacks(status, stat, false, null, null)
    } else {
      // Sending is not done here; the executor inserts the stat and then schedules the send.
      executor.submit { writeStatToDb(stat, profileGuid) }
    }
  }

  override fun submitStatNow(statItem: StatItem, callback: Stats.SubmitStatCallback) {
    Log.NetworkError("nf_stats", "submitStatNow(\"${statItem.name}\", ${statItem.value})")
    val profileGuid = userAgent?.currentProfileGuid
    val stat = StatsUtils.createStat(statItem, profileGuid ?: "null")
    statsCl.logSubmitRequest(stat, true)
    if (profileGuid == null) {
      val status = checkProfileStatus()
      logAndInvokeCallbacks(status, stat, true, callback, null)
    } else {
      // All calls share one Timer. The callback is held weakly, and the entry is queued before
      // the write is submitted, so sendStats finds it in queuedCallbacks.
      val task = CallbackTimeoutTask(this, stat.uniqueKey)
      // The timer starts before the insert is even queued, so the 30000 ms budget covers the
      // write, the wait in the handler queue and the network request.
      callbackTimer.schedule(task, timeoutMillis)
      queuedCallbacks[stat.uniqueKey] = QueuedCallback(WeakReference(callback), stat, task)
      Log.NetworkError(
        "nf_stats",
        "Adding queued callback for requestUuid ${stat.uniqueKey}"
      )
      executor.submit {
        writeStatToDbNow(stat, profileGuid)
      }
    }
  }

  override fun getAggregatedStat(statName: String, callback: Stats.AggregatedStatCallback) {
    statsCl.logAggregatedStatRequest(statName)
    // Without a profile, the caller still gets an answer, on the main scope, carrying the status
    // from checkProfileStatus.
    if (userAgent?.currentProfileGuid == null) {
      val status = checkProfileStatus()
      val result = StatsUtils.AggregatedStatResults.create(
        StatsUtils.Companion,
        status,
        null,
        2,
        null
      )
      MainScope().launch { callback.onResult(result) }
      statsCl.logAggregatedStatResponse(statName, status.name)
    } else {
      val callbackRef = WeakReference(callback)
      // A separate Timer per read, cancelled once the read finishes.
      val timer = Timer()
      val task = AggregatedStatTimeoutTask(callbackRef, this, statName)
      timer.schedule(task, timeoutMillis)
      try {
        val profileGuid = userAgent?.currentProfileGuid!!
        handler.removeCallbacksAndMessages(profileGuid)
        val sendStatsRunnable = { sendStats(profileGuid) }
        // An uptime of 0 is earlier than any normal post, so this flush sits ahead of the read
        // posted just below. Stats submitted before the read are therefore sent before the
        // aggregate is fetched.
        handler.postAtTime(sendStatsRunnable, profileGuid, 0)
      } catch (e: Exception) {
        Log.NetworkError("nf_stats", "Failed to flush stats queue before fetching aggregated stat $statName", e)
      }

      handler.post {
        Log.NetworkError("nf_stats", "getAggregatedStat start")
        val statValue: Stats.AggregatedStatResult = try {
          // Runs on the handler thread. Any exception becomes an ERROR_UNKNOWN result, so the
          // callback is always answered unless the timeout already cleared the reference.
          statValueProvider.invoke(userAgent!!).execute(statName)
        } catch (e: Exception) {
          Log.NetworkError("nf_stats", "Failed to fetch aggregated Stat $statName", e)
          val status = StatsStatus.ERROR_UNKNOWN
          handleException(status, e)
          StatsUtils.AggregatedStatResults.create(
            StatsUtils.Companion,
            status,
            null,
            2,
            null
          )
        }
        callbackRef.get()?.let {
          invokeAggregatedCallback(it, statValue)
        }
        // Clearing the reference also stops a timeout that fires later from reaching the callback.
        callbackRef.clear()
        timer.cancel()
        statsCl.logAggregatedStatResponse(statName, statValue.status.name)
        Log.NetworkError("nf_stats", "getAggregatedStat end")
      }
    }
  }

  private fun invokeAggregatedCallback(callback: Stats.AggregatedStatCallback, result: Stats.AggregatedStatResult) {
    MainScope().launch { callback.onResult(result) }
  }

  /**
   * Loops only while callerGuid is still the current profile. After a switch, the remaining rows
   * stay stored under the old guid.
   */
  private fun sendStats(callerGuid: String) {
    Log.NetworkError("nf_stats", "sendStats start callerGuid=$callerGuid, currentProfileGuid=${userAgent?.currentProfileGuid}")
    var statsBatch = statsDb.getStatsBatch(callerGuid)
    while (userAgent?.currentProfileGuid == callerGuid && statsBatch.isNotEmpty()) {
      try {
        Log.NetworkError("nf_stats", "sendStats loop batch size: ${statsBatch.size}")
        val request = com.netflix.nfgsdk.internal.stats.d.SubmitStatsRequestFactory.create(
          userAgent!!,
          statsBatch,
          callerGuid
        )
        // Results are matched to the batch by index. For example, a stat recorded under "A" while
        // the current profile is now "B" gets ERROR_INTERRUPTED_BY_PROFILE_SWITCH in place of the
        // server status.
        val finalResults = request.execute().mapIndexed { index, result ->
          val statsStatus = checkProfileStatus(statsBatch[index].profileGuid)
          if (statsStatus != StatsStatus.OK) {
            result.copy(status = statsStatus)
          } else {
            result
          }
        }
        for (i in finalResults.indices) {
          val requestStat = statsBatch[i]
          val result = finalResults[i]
          finishSubmitStat(result.status, requestStat, result.aggregatedStat)
        }
      } catch (e: Exception) {
        Log.NetworkError("nf_stats", "StatsException $e")
        // Any exception that is not a StatsException is reported as ERROR_INTERNAL.
        val statusCode = if (e is StatsException) e.getStatus() else StatsStatus.ERROR_INTERNAL
        for (stat in statsBatch) {
          val inQueuedCallbacks = queuedCallbacks[stat.uniqueKey] != null
          if (inQueuedCallbacks) {
            // A waiting caller is always answered, even on a network error, so its stat is deleted
            // rather than retried.
            finishSubmitStat(statusCode, stat)
          } else {
            // Stats that can be stored offline are passed back to the db.
            if (statusCode == StatsStatus.ERROR_UNAVAILABLE && StatsUtils.canRetry(
                stat
              )
            ) {
              // A stat that is unavailable but retryable is handed back to the database for
              // another attempt, not deleted.
              statsDb.recordRetry(stat)
            }
            else if (statusCode != StatsStatus.ERROR_NETWORK) {
              // If stat sending failed for any other reason, delete it from the db because there's
              // no callback to finish for it.
              finishSubmitStat(statusCode, stat)
            }
            // If it was a network failure, don't delete the stat entry from the db because we
            // may have a successful network connection for sending it later
          }
        }
        if (statusCode != StatsStatus.ERROR_NETWORK) {
          // Network errors are not reported; their stats are retried later.
          handleException(statusCode, e)
        }
        // One failed batch ends this run. Stats left in the store wait for the next trigger: a new
        // submit, a network becoming available or an aggregated read.
        break
      }
      // Stats that were sent were deleted by finishSubmitStat, so this read returns the next rows.
      statsBatch = statsDb.getStatsBatch(callerGuid)
    }
    Log.NetworkError("nf_stats", "sendStats end")
  }

  /**
   * The delete acts as the claim. If the send and the timeout both finish the same stat, only the
   * one that actually removes the row (count 1) answers, and the other sees 0 and returns.
   */
  private fun finishSubmitStat(status: StatsStatus, stat: Stat, aggregatedStat: AggregatedStat? = null) {
    val numEntriesDeleted = statsDb.deleteStat(stat)
    if (numEntriesDeleted == 0) {
      Log.NetworkError(
        "nf_stats",
        "finishSubmitStat done. $stat entry not found. "
      )
      return
    }
    Log.NetworkError("nf_stats", "finishSubmitStat: $stat deleted")
    val queuedCallback = queuedCallbacks.remove(stat.uniqueKey)
    // Cancelled so a later ERROR_TIMED_OUT does not fire for a stat that is already answered.
    queuedCallback?.timerTask?.cancel()
    val isQueued = queuedCallback != null
    // The callback is held weakly. If it has been collected, this is null and the result is only
    // logged.
    val callback = queuedCallback?.callback?.get()
    logAndInvokeCallbacks(status, stat, isQueued, callback, aggregatedStat)
  }

  private fun logAndInvokeCallbacks(
    status: StatsStatus,
    stat: Stat,
    isQueued: Boolean,
    callback: Stats.SubmitStatCallback?,
    aggregatedStat: AggregatedStat?
  ) {
    Log.NetworkError("nf_stats", "logAndInvokeCallbacks $stat")
    // The result is built here but delivered on the main scope, whatever thread finished the stat.
    if (callback != null) {
      val result = StatsUtils.submitStatResult(status, stat, aggregatedStat)
      MainScope().launch {
        Log.NetworkError(
          "nf_stats",
          "Callback result for statItem(${result.submittedStat.name}, ${result.submittedStat.value}) is ${result.status.name}"
        )
        callback.onResult(result)
      }
    } else if (status != StatsStatus.OK) {
      Log.NoConnectionError(
        "nf_stats",
        "submitStat(\"${stat.name}\", ${stat.value}) failed with status $status"
      )
    }
    statsCl.logSubmitResponse(stat, status.name, isQueued)
  }

  private fun checkProfileStatus(): StatsStatus {
    return checkProfileStatus(null)
  }

  /**
   * The checks run in a fixed order: missing platform, then missing profile, then profile
   * mismatch. A null recordedProfileGuid skips the mismatch check, so the no-argument form returns
   * OK whenever any profile is selected.
   */
  private fun checkProfileStatus(recordedProfileGuid: String?): StatsStatus {
    if (userAgent == null) {
      return StatsStatus.ERROR_PLATFORM_NOT_INITIALIZED
    } else if (userAgent!!.currentProfileGuid == null) {
      return StatsStatus.ERROR_USER_PROFILE_NOT_SELECTED
    } else if (recordedProfileGuid != null && userAgent!!.currentProfileGuid != recordedProfileGuid) {
      return StatsStatus.ERROR_INTERRUPTED_BY_PROFILE_SWITCH
    }
    return StatsStatus.OK
  }

  // Logs and reports an error that happened while handling stats.
  override fun handleException(errorStatus: StatsStatus, e: Exception) {
    Log.NoConnectionError("nf_stats", "handleException $errorStatus, $e")
    // The stack trace is printed only when this flag is true.
    if (com.netflix.mediaclient.util.JSONException.AuthFailureError) {
      e.printStackTrace()
    }
    ParseError.NoConnectionError.NetworkError().NoConnectionError(e)
    statsCl.logError(errorStatus, e)
  }

  /**
   * Runs on the executor. The insert happens before the post, so sendStats finds the row. Removing
   * by token collapses many quick submits into one pending send.
   */
  private fun writeStatToDb(stat: Stat, profileGuid: String) {
    statsDb.insert(stat)
    Log.NetworkError("nf_stats", "writeStatToDb $stat")
    handler.removeCallbacksAndMessages(profileGuid)
    val sendStatsRunnable = { sendStats(profileGuid) }
    handler.postAtTime(sendStatsRunnable, profileGuid, 0)
  }

  /**
   * Has the same steps as writeStatToDb and is used for submitStatNow.
   */
  private fun writeStatToDbNow(stat: Stat, profileGuid: String) {
    statsDb.insert(stat)
    Log.NetworkError("nf_stats", "writeStatToDb $stat")
    handler.removeCallbacksAndMessages(profileGuid)
    val sendStatsRunnable = { sendStats(profileGuid) }
    handler.postAtTime(sendStatsRunnable, profileGuid, 0)
  }

  /**
   * Used by the network callback. Like the write paths, it keeps at most one pending send per
   * profile.
   */
  private fun scheduleSendStats(profileGuid: String) {
    handler.removeCallbacksAndMessages(profileGuid)
    val sendStatsRunnable = { sendStats(profileGuid) }
    handler.postAtTime(sendStatsRunnable, profileGuid, 0)
  }

  /**
   * The timer task is kept so that finishing the stat can cancel its timeout.
   */
  internal data class QueuedCallback(val callback: WeakReference<Stats.SubmitStatCallback>, val stat: Stat, val timerTask: TimerTask)

  private class CallbackTimeoutTask(private val owner: StatsImpl, private val requestUuid: String) : TimerTask() {
    /**
     * Runs on the shared callbackTimer thread. If the entry is still queued, the stat is deleted
     * and answered with ERROR_TIMED_OUT, so it is never sent later.
     */
    override fun run() {
      Log.NetworkError("nf_stats", "Callback timer timed out")
      val queuedCallback = owner.queuedCallbacks[requestUuid]
      queuedCallback?.let {
        owner.finishSubmitStat(StatsStatus.ERROR_TIMED_OUT, it.stat)
      }
    }
  }

  private class AggregatedStatTimeoutTask(
    private val callbackRef: WeakReference<Stats.AggregatedStatCallback>,
    private val owner: StatsImpl,
    private val statName: String
  ) : TimerTask() {
    /**
     * Runs on the read's own Timer thread. It answers once with ERROR_TIMED_OUT, while the read
     * itself may still complete on the handler.
     */
    override fun run() {
      val status = StatsStatus.ERROR_TIMED_OUT
      callbackRef.get()?.let {
        owner.invokeAggregatedCallback(
          it,
          StatsUtils.AggregatedStatResults.create(
            StatsUtils.Companion,
            status,
            null,
            2,
            null
          )
        )
      }
      // Cleared so the read, when it still ends, no longer reaches this callback.
      callbackRef.clear()
      owner.statsCl.logAggregatedStatResponse(statName, status.name)
    }
  }

  private class ProfileStatusListener(private val owner: StatsImpl) : UserStatusListener {
    override fun onLogin() {
      Log.NetworkError("nf_stats", "onLogin")
      // On login, stored stats of profiles outside the new account are discarded.
      cleanupStatsFromOldAccount()
    }

    override fun onLogout(logoutReason: UserAgent.LogoutReason?) {
      Log.NetworkError("nf_stats", "onLogout")
      // After logout no profile is selected, so every waiting caller is answered with that status
      // at once.
      cleanupPendingCallbacks(StatsStatus.ERROR_USER_PROFILE_NOT_SELECTED)
    }

    override fun onProfileChange(success: Boolean) {
      Log.NetworkError("nf_stats", "onProfileChange $success")
      // A failed profile change leaves waiting callers untouched.
      if (success) {
        cleanupPendingCallbacks(StatsStatus.ERROR_INTERRUPTED_BY_PROFILE_SWITCH)
      }
    }

    private fun cleanupStatsFromOldAccount() {
      Log.NetworkError("nf_stats", "cleanupStatsFromOldAccount")
      // If userAgent or its profile list is null, nothing is cleaned up.
      val profileGuids = owner.userAgent?.allProfiles?.mapTo(LinkedHashSet<String>()) { it.profileGuid }
      profileGuids?.let { profileSet ->
        owner.executor.submit {
          // Delete the stored stats of every profile that is not part of the current account
          val statsToDelete = mutableListOf<Stat>()
          // Any guid in the store that is not in the current account's set has all its rows
          // collected for deletion.
          for (storedProfileGuid in owner.statsDb.getAllProfileGuids()) {
            if (!profileSet.contains(storedProfileGuid)) {
              val profileStats = owner.statsDb.getStatsForProfile(storedProfileGuid)
              Log.NetworkError("nf_stats", "Deleting ${profileStats.size} stat entries for profile $storedProfileGuid")
              statsToDelete.addAll(profileStats)
            }
          }
          if (statsToDelete.isNotEmpty()) {
            owner.statsDb.deleteStats(statsToDelete)
            Log.NetworkError("nf_stats", "cleanupStatsFromOldAccount: deleted ${statsToDelete.size} stats")
          } else {
            Log.NetworkError("nf_stats", "cleanupStatsFromOldAccount: nothing to delete")
          }
          for (stat in statsToDelete) {
            // These stats had no waiting caller, so they are only logged, with
            // ERROR_USER_PROFILE_NOT_SELECTED.
            owner.statsCl.logSubmitResponse(stat, StatsStatus.ERROR_USER_PROFILE_NOT_SELECTED.name, false)
          }
        }
      }
    }

    /**
     * Callers are answered right away on the listener's thread, and their rows are deleted later
     * on the executor.
     */
    private fun cleanupPendingCallbacks(status: StatsStatus) {
      Log.NetworkError("nf_stats", "cleanupPendingCallbacks start")
      val statsToDelete = mutableListOf<Stat>()
      owner.queuedCallbacks.values.forEach {
        // Each entry is removed before it is answered, so one that a send or timeout finished
        // meanwhile is not answered again, and one added after the loop is not dropped.
        if (!owner.queuedCallbacks.remove(it.stat.uniqueKey, it)) return@forEach
        val stat = it.stat
        Log.NetworkError("nf_stats", "Early return callback for $stat")
        // The timeout is cancelled so the stat is not answered a second time with ERROR_TIMED_OUT.
        it.timerTask.cancel()
        owner.logAndInvokeCallbacks(status, stat, true, it.callback.get(), null)
        statsToDelete.add(stat)
      }
      // Queued on the executor, so inserts submitted earlier finish before these rows are deleted.
      owner.executor.submit {
        statsToDelete.forEach {
          Log.NetworkError("nf_stats", "cleanupPendingCallbacks: $it deleted")
          owner.statsDb.deleteStat(it)
        }
      }
      Log.NetworkError("nf_stats", "cleanupPendingCallbacks end")
    }
  }
}
