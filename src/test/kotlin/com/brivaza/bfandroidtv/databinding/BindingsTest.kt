/*
 * A Robolectric test that drives every generated view binding through reflection. Each binding
 * must inflate with all its public view fields set and attach its root to a parent on request, and
 * bind must throw a NullPointerException naming the first required id it cannot find. The firstIds
 * keys feed both tests, and the ids feed only the bind test.
 */
package com.brivaza.bfandroidtv.databinding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.viewbinding.ViewBinding

import com.brivaza.bfandroidtv.R
import com.brivaza.bfandroidtv.SplashActivity

import java.lang.reflect.InvocationTargetException

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    /**
     * JUnit makes a new test instance for each test, so each test gets its own set-up activity and
     * inflater.
     */
    private val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    private val inflater = activity.layoutInflater

    /** Every binding, with the id its bind looks up first (none for view_holder_spacing). */
    private val firstIds = mapOf(
        ActivitySearchBinding::class.java to "after_date",
        ActivitySplashBinding::class.java to "splash_progress_bar",
        ActivityTeam1sportsGateBinding::class.java to "background_image",
        ButtonTeam1sportsGateBinding::class.java to "text",
        GateButtonBinding::class.java to "gate_button_text",
        FragmentBackgroundBinding::class.java to "background_image",
        FragmentBroadcastPlayerBinding::class.java to "playerBackground",
        FragmentContentStackBinding::class.java to "content_stack_blueframe_logo",
        FragmentInformationPanelBinding::class.java to "descriptionLine",
        FragmentShowCardBinding::class.java to "showCard",
        ViewHolderBroadcastBinding::class.java to "broadcastTitle",
        ViewHolderBroadcastCardViewBinding::class.java to "broadcastTitle",
        ViewHolderEmbeddedAppBinding::class.java to "embeddedAppTitle",
        ViewHolderEmbeddedappCardViewBinding::class.java to "embeddedAppTitle",
        ViewHolderFavoriteSiteBinding::class.java to "checkIcon",
        ViewHolderRefreshBinding::class.java to "loadingIcon",
        ViewHolderRowMessageBinding::class.java to "rowLoadingText",
        ViewHolderSettingCardViewBinding::class.java to "backgroundImage",
        ViewHolderSiteCardViewBinding::class.java to "heart",
        ViewHolderSpacingBinding::class.java to null,
        ViewHolderUserBinding::class.java to "userEmail",
    )

    @Test
    fun everyBindingInflatesWithEveryView() {
        for (binding in firstIds.keys) {
            // inflate is static, so it is invoked with a null receiver.
            val alone = binding.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            // getFields gives only public fields, here the binding's view fields; a null one means
            // the layout lacks a view the binding expects.
            for (field in binding.fields) {
                assertNotNull("${binding.simpleName}.${field.name}", field.get(alone))
            }

            val parent = FrameLayout(activity)
            // With attach true, the root that inflate returns must be the very view that became
            // the parent's first child.
            val attached = binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java,
                Boolean::class.javaPrimitiveType).invoke(null, inflater, parent, true) as ViewBinding
            assertSame(attached.root, parent.getChildAt(0))
        }

        val gate = ActivityTeam1sportsGateBinding.inflate(inflater)
        // Inflating the gate layout must also fill both button views, so each holds a
        // gate_button_text view.
        for (button in listOf(gate.collegeButton, gate.highSchoolButton)) {
            assertNotNull(button.findViewById<TextView>(R.id.gate_button_text))
        }
    }

    @Test
    fun bindNamesTheFirstMissingView() {
        for ((binding, id) in firstIds) {
            // The spacing binding has no required id, so an empty view cannot make its bind fail.
            if (id == null) continue
            // An empty instance of the root's declared class, built with only a Context, has no
            // children, so bind fails at its first lookup; that class therefore needs a public
            // Context constructor.
            val empty = binding.getMethod("getRoot").returnType.getConstructor(Context::class.java)
                .newInstance(activity) as View
            // Reflection wraps what bind throws in InvocationTargetException, so the real
            // exception is its cause.
            val thrown = assertThrows(InvocationTargetException::class.java) {
                binding.getMethod("bind", View::class.java).invoke(null, empty)
            }.cause!!
            assertTrue(thrown is NullPointerException)
            // For GateButtonBinding, for example, the expected message ends in
            // id/gate_button_text.
            assertEquals("Missing required view with ID: com.brivaza.bfandroidtv:id/$id", thrown.message)
        }

        // A full panel with only mediaTitle taken out shows that bind checks past the first id:
        // the message names mediaTitle, not descriptionLine.
        val panel = FragmentInformationPanelBinding.inflate(inflater)
        // removeView only drops a direct child, so mediaTitle must sit directly under the root for
        // bind to fail.
        panel.root.removeView(panel.mediaTitle)
        val thrown = assertThrows(NullPointerException::class.java) { FragmentInformationPanelBinding.bind(panel.root) }
        assertEquals("Missing required view with ID: com.brivaza.bfandroidtv:id/mediaTitle", thrown.message)
    }
}
