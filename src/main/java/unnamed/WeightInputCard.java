/*
 * Draws one weight-entry card for a ResinCalcState. It shows a title, a row of two radio buttons
 * tied to the state's first/second selection, and a weight text field bound to state.weightInput.
 * Below the field it shows an error or ratio caption, and last a bordered summary card with the
 * grams value. The constructor only stores its inputs, and invoke does all the work in one fixed
 * top-to-bottom pass through the given Composer. In that pass it opens and closes nested layout
 * nodes and caches callbacks through rememberedValue/updateRememberedValue. The same state object
 * drives the toggles, the field, its trailing icon and the divider content.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Implemented as a three-argument function so the card can be passed around as a callable; invoke
 * ignores its first argument and casts the second to Composer and the third to Integer, so other
 * argument types end in ClassCastException.
 */
public final class WeightInputCard implements Function3 {
   public final String label;
   /**
    * Both ratio values are read only when showRatio is true, and then each must be non-null or
    * invoke throws NullPointerException; with showRatio false they may be null.
    */
   public final Double ratioDenominator;
   public final Double ratioNumerator;
   public final String requiredLabel;
   public final ResinCalcState state;
   /**
    * May be null; the summary card then shows a fixed placeholder instead of a formatted number.
    */
   public final Double grams;
   public final boolean hasError;
   /**
    * When true the weight field gets no trailing icon, and an empty replaceable group stands in
    * its place.
    */
   public final boolean hideTrailing;
   public final boolean showRatio;

   /**
    * Stores every argument as given with no checks; null handling happens later in invoke.
    */
   public WeightInputCard(String label, ResinCalcState state, boolean hasError, boolean hideTrailing, boolean showRatio, Double ratioNumerator, Double ratioDenominator, String requiredLabel, Double grams) {
      this.label = label;
      this.state = state;
      this.hasError = hasError;
      this.hideTrailing = hideTrailing;
      this.showRatio = showRatio;
      this.ratioNumerator = ratioNumerator;
      this.ratioDenominator = ratioDenominator;
      this.requiredLabel = requiredLabel;
      this.grams = grams;
   }

   /**
    * Emits the whole card and returns UnitValue.INSTANCE; when shouldExecute says no, it calls
    * skipToGroupEnd instead and emits nothing.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // Only bit 0 and the mask 0x11 of changed matter: changed = 16 gives (16 & 17) = 16, so the
      // second argument is false, while changed = 17 gives 17 and makes it true.
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         // Size and weight are kept in locals because the required-amount text further down reuses
         // both.
         long titleSize = ComposerUtils.colorOf(15);
         FontWeight titleWeight = FontWeight.k;
         TextKt.Text("\u06a9\u062f\u0627\u0645 \u0631\u0627 \u0631\u06cc\u062e\u062a\u06cc\u061f", (LayoutModifier) null, 0L, titleSize, titleWeight, 0L, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);

         // Row holding the two option toggles
         MeasurePolicy toggleRowPolicy = LayoutPolicies.rowPolicy(new Border(10.0F, new BorderSide((byte) 0)), ContextKey2.centerVertically, composer, 6);
         // Every node here follows one sequence: compute the policy, capture the composite key
         // hash and current locals, materialize the modifier, start a reusable node, create it
         // when inserting or reuse it otherwise, then set policy, locals, hash and modifier; a
         // matching endGroup(true) closes it.
         int toggleRowHash = Long.hashCode(composer.compositeKeyHash);
         NodeProvider toggleRowLocals = composer.currentNodeProvider();
         AlignmentSet baseModifier = AlignmentSet.DEFAULT;
         LayoutModifier toggleRowModifier = CoroutineUtils.materialize(composer, baseModifier);
         LayoutNode.constructor.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode();
         } else {
            composer.useNode();
         }

         ComposerUtils.set(ContextKey2.SET_MEASURE_POLICY, composer, toggleRowPolicy);
         ComposerUtils.set(ContextKey2.SET_LOCAL_MAP, composer, toggleRowLocals);
         Integer toggleRowHashValue = toggleRowHash;
         ComposerUtils.set(ContextKey2.SET_KEY_HASH, composer, toggleRowHashValue);
         ComposerUtils.endNodeBlock(composer);
         ComposerUtils.set(ContextKey2.SET_MODIFIER, composer, toggleRowModifier);

         ResinCalcState state = this.state;
         // isFirstSelected is read for each button and the second button takes its negation, so
         // exactly one of the two shows as selected.
         boolean firstSelected = state.isFirstSelected();
         boolean stateChanged = composer.changed(state);
         Object selectFirst = composer.rememberedValue();
         EmptyMarker empty = ComposerKt.EMPTY;
         // The callback is rebuilt only when the composer reports the state changed or nothing was
         // cached yet; otherwise the stored ToggleAction instance is reused.
         if (stateChanged || selectFirst == empty) {
            selectFirst = new ToggleAction(state, (byte) 0);
            composer.updateRememberedValue(selectFirst);
         }

         CoroutineUtils.RadioButton(firstSelected, (Function0) selectFirst, WeightFactory.weight(1.0F), 0.0F, ToggleLabels.firstOption, composer, 24576, 8);
         boolean secondSelected = !state.isFirstSelected();
         stateChanged = composer.changed(state);
         Object selectSecond = composer.rememberedValue();
         if (stateChanged || selectSecond == empty) {
            // Tag 1 sets this action apart from the tag 0 one built for the first button; both
            // wrap the same state.
            selectSecond = new ToggleAction(state, (byte) 1);
            composer.updateRememberedValue(selectSecond);
         }

         CoroutineUtils.RadioButton(secondSelected, (Function0) selectSecond, WeightFactory.weight(1.0F), 0.0F, ToggleLabels.secondOption, composer, 24576, 8);
         // Closes the toggle row opened above, so the section title that follows is outside it.
         composer.endGroup(true);

         String label = this.label;
         CoroutineUtils.SectionTitle("\u0648\u0632\u0646 " + label + " \u0631\u0648\u06cc \u062a\u0631\u0627\u0632\u0648", ModifierHelpers.padding(baseModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), composer, 48, 0);
         // The current weightInput value is cast to String, so it must hold a String or null; the
         // StateFieldSetter built below is handed to the field as its change callback.
         String weightText = (String) state.weightInput.getValue();
         stateChanged = composer.changed(state);
         Object onValueChange = composer.rememberedValue();
         if (stateChanged || onValueChange == empty) {
            onValueChange = new StateFieldSetter(state, (byte) 9);
            composer.updateRememberedValue(onValueChange);
         }

         Function1 onWeightChange = (Function1) onValueChange;
         LayoutModifier fieldModifier = ModifierHelpers.fillMaxWidth(baseModifier, 1.0F);
         String fieldLabel = StringHelpers.join("\u0648\u0632\u0646 ", label, " \u0628\u0647 \u06af\u0631\u0645");
         DimensionSpec trailingIcon;
         // Each branch opens its own replaceable group with a distinct key and closes it; the
         // hidden branch emits an empty group and passes a null icon.
         if (!this.hideTrailing) {
            composer.startReplaceableGroup(-1185605748);
            trailingIcon = ModifierHelpers.composableLambda(1244330032, new TrailingIcon(state, (byte) 0), composer);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-1184973101);
            composer.endGroup(false);
            trailingIcon = null;
         }

         boolean hasError = this.hasError;
         CoroutineUtils.OutlinedField(weightText, onWeightChange, hasError, fieldModifier, fieldLabel, "g", null, 0.0F, 0L, false, 0L, trailingIcon, composer, 199680, 1984);
         // Both branches open a group under different keys, and the single endGroup after the if
         // closes whichever one was opened; only the error branch adds helper text.
         if (hasError) {
            composer.startReplaceableGroup(793060851);
            CoroutineUtils.HelperText("\u0648\u0632\u0646 \u0628\u0627\u06cc\u062f \u0628\u0632\u0631\u06af\u200c\u062a\u0631 \u0627\u0632 \u0635\u0641\u0631 \u0628\u0627\u0634\u062f", composer, 6);
         } else {
            composer.startReplaceableGroup(-1184877992);
         }

         composer.endGroup(false);
         // With showRatio set, the caption shows the numerator, then the denominator, each
         // formatted by formatRatio; otherwise a fixed helper text takes its place.
         if (this.showRatio) {
            composer.startReplaceableGroup(793063225);
            Double ratioNumerator = this.ratioNumerator;
            // Throws NullPointerException before any caption is emitted if the numerator is
            // missing; the denominator gets the same check next.
            Objects.requireNonNull(ratioNumerator);
            String numeratorText = DecimalText.formatRatio(ratioNumerator);
            Double ratioDenominator = this.ratioDenominator;
            Objects.requireNonNull(ratioDenominator);
            CoroutineUtils.Caption("\u0628\u0627 \u0646\u0633\u0628\u062a " + numeratorText + " : " + DecimalText.formatRatio(ratioDenominator) + " (\u0631\u0632\u06cc\u0646 : \u0647\u0627\u0631\u062f\u0646\u0631) \u2014 \u0642\u0627\u0628\u0644 \u062a\u063a\u06cc\u06cc\u0631 \u062f\u0631 \u0635\u0641\u062d\u0647\u200c\u06cc \u0645\u062d\u0627\u0633\u0628\u0647", composer, 0);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(793068408);
            CoroutineUtils.HelperText("\u0646\u0633\u0628\u062a \u062f\u0631 \u0635\u0641\u062d\u0647\u200c\u06cc \u0645\u062d\u0627\u0633\u0628\u0647 \u0646\u0627\u0645\u0639\u062a\u0628\u0631 \u0627\u0633\u062a", composer, 6);
            composer.endGroup(false);
         }

         // Rounded, bordered summary card
         LayoutModifier cardModifier = ModifierHelpers.fillMaxWidth(baseModifier, 1.0F);
         // The modifiers wrap in order: full width, clip to radius 16, background, a 1-unit border
         // with the same radius, then padding 16.
         cardModifier = Shapes.clip(cardModifier, RoundedShapes.rounded(16.0F));
         cardModifier = ModifierHelpers.background(cardModifier, ModifierTokens.cardBackground, Shapes.rectangle);
         cardModifier = BorderModifiers.border(cardModifier, 1.0F, ModifierTokens.cardBorder, RoundedShapes.rounded(16.0F));
         cardModifier = ModifierHelpers.padding(cardModifier, 16.0F);
         Object pointerHandler = composer.rememberedValue();
         // Unlike the other cached callbacks this one has no state dependency, so it is built once
         // when the slot is empty and kept on every later run.
         if (pointerHandler == empty) {
            pointerHandler = new PointerHandler((byte) 28);
            composer.updateRememberedValue(pointerHandler);
         }

         // The handler is attached through semantics, and the result becomes the card row's
         // modifier.
         LayoutModifier cardInputModifier = SemanticsModifiers.semantics(cardModifier, (Function1) pointerHandler);
         Arrangement rowArrangement = CoroutineUtils.rowArrangement;
         MeasurePolicy cardRowPolicy = LayoutPolicies.rowPolicy(rowArrangement, ContextKey2.top, composer, 48);
         int cardRowHash = Long.hashCode(composer.compositeKeyHash);
         NodeProvider cardRowLocals = composer.currentNodeProvider();
         LayoutModifier cardRowModifier = CoroutineUtils.materialize(composer, cardInputModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode();
         } else {
            composer.useNode();
         }

         ComposerUtils.set(ContextKey2.SET_MEASURE_POLICY, composer, cardRowPolicy);
         ComposerUtils.set(ContextKey2.SET_LOCAL_MAP, composer, cardRowLocals);
         StringHelpers.setCompositeHash(cardRowHash, composer, ContextKey2.SET_KEY_HASH, composer);
         ComposerUtils.set(ContextKey2.SET_MODIFIER, composer, cardRowModifier);

         // The column inside the card row gets weight 1.0 and start alignment; it stacks the
         // required text above the amount row.
         LayoutModifier columnWeight = WeightFactory.weight(1.0F);
         ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(CoroutineUtils.columnArrangement, ContextKey2.start, composer, 48);
         int columnHash = Long.hashCode(composer.compositeKeyHash);
         NodeProvider columnLocals = composer.currentNodeProvider();
         LayoutModifier columnModifier = CoroutineUtils.materialize(composer, columnWeight);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode();
         } else {
            composer.useNode();
         }

         ComposerUtils.set(ContextKey2.SET_MEASURE_POLICY, composer, columnPolicy);
         ComposerUtils.set(ContextKey2.SET_LOCAL_MAP, composer, columnLocals);
         StringHelpers.setCompositeHash(columnHash, composer, ContextKey2.SET_KEY_HASH, composer);
         ComposerUtils.set(ContextKey2.SET_MODIFIER, composer, columnModifier);

         // Appends a fixed suffix with concat, so a null requiredLabel throws NullPointerException
         // here.
         String requiredText = this.requiredLabel.concat(" \u0645\u0648\u0631\u062f \u0646\u06cc\u0627\u0632");
         long requiredSize = ComposerUtils.colorOf(15);
         TextKt.Text(requiredText, (LayoutModifier) null, ModifierTokens.labelColor, requiredSize, titleWeight, 0L, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);

         // The amount row aligns its children with ContextKey2.bottom and holds the value text
         // followed by the unit text.
         MeasurePolicy amountRowPolicy = LayoutPolicies.rowPolicy(rowArrangement, ContextKey2.bottom, composer, 48);
         int amountRowHash = Long.hashCode(composer.compositeKeyHash);
         NodeProvider amountRowLocals = composer.currentNodeProvider();
         LayoutModifier amountRowModifier = CoroutineUtils.materialize(composer, baseModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode();
         } else {
            composer.useNode();
         }

         ComposerUtils.set(ContextKey2.SET_MEASURE_POLICY, composer, amountRowPolicy);
         ComposerUtils.set(ContextKey2.SET_LOCAL_MAP, composer, amountRowLocals);
         StringHelpers.setCompositeHash(amountRowHash, composer, ContextKey2.SET_KEY_HASH, composer);
         ComposerUtils.set(ContextKey2.SET_MODIFIER, composer, amountRowModifier);

         Double grams = this.grams;
         // grams is unboxed and formatted only when non-null; a null grams shows the placeholder
         // rather than a number.
         CoroutineUtils.ValueText(grams != null ? DecimalText.format(grams.doubleValue()) : "\u2014", ComposerUtils.colorOf(34), ModifierTokens.valueColor, null, null, composer, 48, 24);
         long unitSize = ComposerUtils.colorOf(14);
         long unitColor = ModifierTokens.unitColor;
         TextKt.Text(" \u06af\u0631\u0645", ModifierHelpers.padding(baseModifier, 0.0F, 0.0F, 0.0F, 6.0F, 7), unitColor, unitSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
         // These two calls close the amount row and then the column, so the Divider below becomes
         // a child of the card row placed after the column.
         composer.endGroup(true);
         composer.endGroup(true);
         // The divider content is a TrailingIcon with tag 1 over the same state, separate from the
         // tag 0 icon used by the weight field.
         CoroutineUtils.Divider(ModifierHelpers.composableLambda(-1779726672, new TrailingIcon(state, (byte) 1), composer), ModifierTokens.accentColor, 56.0F, composer, 390, 0);
         // Closes the card row, the last node opened in this pass.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
