/*
 * Checks the ten semantics branches of IconKtExternalSyntheticLambda1. Each branch runs with the
 * text Play on an empty configuration, and every property it ends up with is compared against one
 * expected map. Because whole maps are compared, a branch that sets an extra property fails just
 * as one that misses a property does.
 */
package com.obdenix.music

import androidx.compose.material3.IconKtExternalSyntheticLambda1
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey

import kotlin.test.Test
import kotlin.test.assertEquals

/** What each semantics branch, classId 0 to 9, sets on a node. */
class SemanticsTest {
  @Test
  fun eachBranchSetsExactlyItsProperties() {
    // ContentDescription holds a list of strings, so the text is expected wrapped as
    // listOf("Play"); PaneTitle holds the plain string.
    val description: Pair<SemanticsPropertyKey<*>, Any?> = SemanticsProperties.ContentDescription to listOf("Play")
    val pane: Pair<SemanticsPropertyKey<*>, Any?> = SemanticsProperties.PaneTitle to "Play"
    // The list index is the classId: entry 4, for example, expects the pane title plus a traversal
    // index of 0.0f, and entry 9 expects an assertive live region with the pane title.
    val expected: List<Map<SemanticsPropertyKey<*>, Any?>> = listOf(
            mapOf(description, SemanticsProperties.Role to Role.Image),
            mapOf(description, SemanticsProperties.Role to Role.Image),
            mapOf(description),
            mapOf(pane),
            mapOf(pane, SemanticsProperties.TraversalIndex to 0.0f),
            mapOf(SemanticsProperties.IsTraversalGroup to true, description),
            mapOf(SemanticsProperties.Role to Role.RadioButton, description),
            mapOf(description),
            mapOf(description),
            mapOf(SemanticsProperties.LiveRegion to LiveRegionMode.Assertive, pane))
    for ((classId: Int, properties: Map<SemanticsPropertyKey<*>, Any?>) in expected.withIndex()) {
      val configuration: SemanticsConfiguration = SemanticsConfiguration()
      IconKtExternalSyntheticLambda1("Play", classId).invoke(configuration)
      // SemanticsConfiguration iterates as key-value entries, so associate turns it into a map.
      // Map equality ignores order, and the classId in the message names the branch that failed.
      assertEquals(properties, configuration.associate { it.key to it.value }, "classId $classId")
    }
  }
}
