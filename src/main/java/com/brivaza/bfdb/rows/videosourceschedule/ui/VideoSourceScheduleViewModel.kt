package com.brivaza.bfdb.rows.videosourceschedule.ui

import android.content.Context

import androidx.compose.runtime.MutableState

import com.brivaza.bfdb.rows.RowItemProvider
import com.brivaza.bfdb.rows.broadcast.ui.BroadcastViewModel
import com.brivaza.bfsdk.access.AccessCheckListener
import com.brivaza.bfsdk.clientapi.response.APIError
import com.brivaza.bfsdk.models.api.BFBroadcast
import com.brivaza.bfsdk.models.api.VideoSourceSchedule
import com.brivaza.bfsdk.models.appconfig.VideoSourceScheduleParams

/**
 * Row provider whose items are VideoSourceSchedule entries. Implementations fetch the schedules,
 * check broadcast access and report fetch or access failures through the states below.
 */
abstract class VideoSourceScheduleViewModel : RowItemProvider<VideoSourceSchedule>() {

    /**
     * Text shown to the user for the row. Which text it holds is left to the implementation.
     */
    abstract val message: MutableState<String>

    /**
     * Encapsulates the error states related to the broadcast access.
     * This [MutableState] holds a specific error of type `BroadcastAccessError`
     * that can be observed and used to trigger actions in response to broadcast access issues.
     */
    abstract val accessErrorState: MutableState<BroadcastViewModel.BroadcastAccessErrorState.VSSBroadcastAccessError>

    /**
     * Property to hold information about the fetching error that occurred.
     * It provides a mutable state that represents the error detail.
     * When an error occurs, this value can be checked to obtain the specifics of the error.
     */
    abstract val fetchingErrorState: MutableState<APIError>

    /**
     * A callback function that is invoked when a [BFBroadcast] object
     * is ready for playback.
     * This property is typically set to a function that initializes or
     * starts the playback with the provided broadcast object.
     */
    abstract var onBroadcastReadyToPlay: (BFBroadcast) -> Unit

    /**
     * This function is responsible for handling the event when a broadcast has been successfully fetched.
     * Subclasses should implement this method to define any actions that need to occur after fetching the broadcast.
     *
     * @param broadcast The [BFBroadcast] instance that represents the broadcast video contents.
     * @param scheduleId The identifier of the schedule the broadcast belongs to.
     * @param context The context used to handle the fetched broadcast.
     */
    abstract fun onBroadcastFetched(broadcast: BFBroadcast, scheduleId: Long, context: Context)

    /**
     * Function to handle the check for broadcast access control.
     *
     * This property is meant to hold a callback function that processes
     * the logic associated with checking broadcast access permissions.
     */
    abstract var onBroadcastAccessCheck: (BFBroadcast, AccessCheckListener) -> Unit

    /**
     * Shows the video source schedules described by the provided video source schedule parameters.
     *
     * @param params The parameters used to retrieve the video source schedules.
     */
    abstract fun showSchedulesFrom(params: VideoSourceScheduleParams): Boolean

    /**
     * Function to handle the event when a schedule is clicked.
     *
     * This function takes a schedule ID and a context as parameters
     * and performs an action based on the schedule that was clicked.
     *
     * @param scheduleId The unique identifier for the schedule that was clicked.
     * @param context The context in which the click event occurred.
     */
    abstract fun onScheduleClicked(scheduleId: Long, context: Context)

    /**
     * Refreshes the content or state.
     *
     * This method is intended to be overridden by subclasses to provide
     * specific implementations for refreshing different components or data models.
     */
    abstract fun refresh()
}
