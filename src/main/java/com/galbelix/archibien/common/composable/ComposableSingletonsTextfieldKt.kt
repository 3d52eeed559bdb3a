/*
 * Stacks three DSTextField samples in a Column aligned to the top and start, each padded by 4 dp
 * and given the same placeholder and information text.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The samples differ only in state: empty text, filled text, and filled text with enabled set to
 * false. Each onTextChange is a no-op and each text is a constant, so this lambda always passes
 * the same text back.
 */
internal val textfieldLambda1: @Composable () -> Unit =
  {
      Column(
          modifier = Modifier,
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.Start,
          content = {
              DSTextField(
                  text = "",
                  onTextChange = {},
                  modifier = Modifier.padding(4.dp),
                  placeholder = "Placeholder",
                  informationText = "Informations")
              DSTextField(
                  text = "Text",
                  onTextChange = {},
                  modifier = Modifier.padding(4.dp),
                  placeholder = "Placeholder",
                  informationText = "Informations")
              DSTextField(
                  text = "Text",
                  onTextChange = {},
                  modifier = Modifier.padding(4.dp),
                  placeholder = "Placeholder",
                  informationText = "Informations",
                  enabled = false)
          }
      )
  }
