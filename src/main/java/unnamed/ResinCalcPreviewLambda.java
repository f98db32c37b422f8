/*
 * Draws one of seventeen fixed UI bodies, chosen by the byte stored at construction and dispatched
 * by a switch inside the single f method. Every branch first asks composer.O whether to draw. If
 * not, it calls composer.R(); if so, it emits its content through the composer, and every branch
 * returns sc1.a. Bodies that build a layout node follow one fixed order: capture the measure
 * policy, key hash, local map and materialized modifier, open the node with Y(), run four setters,
 * emit the children, then close with q(true).
 */
package unnamed;

import com.managiftart.resincalc.R;

import java.util.Iterator;
import java.util.List;

/**
 * Composable bodies of the help and about screens; {@link #kind} selects which body runs.
 */
public final class ResinCalcPreviewLambda implements u10 {
    /**
     * Read only by f's switch. Values 0 to 16 pick a dedicated branch, and every other byte,
     * negatives included, falls to the default branch.
     */
    public final byte kind;

    /**
     * Stores the byte unchecked, so an out-of-range value is not rejected here but simply reaches
     * the default branch of f.
     */
    public ResinCalcPreviewLambda(byte b) {
        this.kind = b;
    }

    /**
     * p2 is cast to k20 and p3 is unboxed from Integer in every branch, so a wrong type throws
     * ClassCastException and a null p3 throws NullPointerException. Only kinds 1 and 2 read p1;
     * the others ignore it.
     */
    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        byte b = this.kind;
        // Fetched once before the switch because many branches use BaseModifier.INSTANCE as the
        // base of their modifier chains and all of them return sc1.a.
        BaseModifier modifier = BaseModifier.INSTANCE;
        sc1 unit = sc1.a;
        // Each case is self-contained. It re-reads composer and the int flags from p2 and p3 and
        // returns on its own, so no case falls through into the next.
        switch (b) {
            case 0: {
                k20 composer = (k20) p2;
                int i = (Integer) p3;
                // Bit 0 of i is passed as is, and the second argument is false only when bits 0
                // and 4 are exactly 16. For example, i = 16 gives 16 & 17 = 16, which is false; i
                // = 17 gives 17, which is true; i = 0 gives 0, which is true.
                boolean shouldExecute = composer.O(i & 1, (i & 17) != 16);
                if (shouldExecute) {
                    // Passes one fixed text with flag 6. Apart from the composer, nothing here
                    // depends on the arguments.
                    HelpTextKt.showText("\u0631\u0632\u06cc\u0646\u200c\u0633\u0646\u062c \u0627\u0628\u0632\u0627\u0631\u06cc \u0633\u0627\u062f\u0647 \u0648 \u06a9\u0627\u0631\u0628\u0631\u062f\u06cc \u0628\u0631\u0627\u06cc \u0645\u062d\u0627\u0633\u0628\u0647 \u062f\u0642\u06cc\u0642 \u0645\u0642\u062f\u0627\u0631 \u0631\u0632\u06cc\u0646 \u0648 \u0647\u0627\u0631\u062f\u0646\u0631 \u0627\u0633\u062a\u061b \u0628\u0631\u0627\u06cc \u0647\u0646\u0631\u0645\u0646\u062f\u0647\u0627 \u0648 \u0627\u0641\u0631\u0627\u062f\u06cc \u06a9\u0647 \u0628\u0627 \u0631\u0632\u06cc\u0646 \u06a9\u0627\u0631 \u0645\u06cc\u200c\u06a9\u0646\u0646\u062f.\n\n\u0627\u06cc\u0646 \u0627\u0628\u0632\u0627\u0631 \u062a\u0648\u0633\u0637 \u0627\u0633\u062a\u0648\u062f\u06cc\u0648 \u0646\u0645\u0648\u0646\u0647 \u0637\u0631\u0627\u062d\u06cc \u0648 \u062a\u0648\u0644\u06cc\u062f \u0634\u062f\u0647 \u062a\u0627 \u0645\u062d\u0627\u0633\u0628\u0627\u062a \u0631\u0648\u0632\u0645\u0631\u0647 \u06a9\u0627\u0631 \u0628\u0627 \u0631\u0632\u06cc\u0646 \u0633\u0631\u06cc\u0639\u200c\u062a\u0631\u060c \u062f\u0642\u06cc\u0642\u200c\u062a\u0631 \u0648 \u0631\u0627\u062d\u062a\u200c\u062a\u0631 \u0627\u0646\u062c\u0627\u0645 \u0634\u0648\u062f.", composer, 6);
                } else {
                    // The not-drawn path calls R() and emits nothing else, and every other case
                    // handles this path the same way.
                    composer.R();
                }
                return unit;
            }
            case 1: {
                // p1 is cast to t10, so this kind needs a t10 in p1 or it throws
                // ClassCastException before anything is drawn.
                t10 content = (t10) p1;
                k20 composer = (k20) p2;
                int i = (Integer) p3;
                // The composer is asked about content only when bits 1 and 2 are both clear, and
                // the answer sets bit 2 (value 4) or bit 1 (value 2). With i = 0 and h returning
                // true, i becomes 4; if h returns false, i becomes 2.
                if ((i & 6) == 0) {
                    i |= composer.h(content) ? 4 : 2;
                }
                // This kind tests against mask 19 and value 18 because bit 1 now matters. With i =
                // 18 the guard above is skipped because 18 & 6 = 2, and then 18 & 19 = 18 gives
                // false. With i = 4 the result is 4, which gives true.
                boolean shouldExecute = composer.O(i & 1, (i & 19) != 18);
                if (shouldExecute) {
                    // Forwards only bits 1 to 3 (mask 14) to content.h, so bit 0 and bit 4 are not
                    // passed on. For example, i = 21 becomes 4.
                    content.h(composer, i & 14);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 2: {
                LabelItem item = (LabelItem) p1;
                k20 composer = (k20) p2;
                int i = (Integer) p3;
                if ((i & 6) == 0) {
                    // Uses the same flag logic as kind 1 but asks composer.f about the LabelItem
                    // instead of composer.h. p1 must be a LabelItem or the cast fails.
                    i |= composer.f(item) ? 4 : 2;
                }
                boolean shouldExecute = composer.O(i & 1, (i & 19) != 18);
                if (shouldExecute) {
                    // A single box whose background is item.color. Its size comes from
                    // BarDimensions.g and BarDimensions.f applied through the sb1 chain, with 1.0F
                    // passed in between.
                    BoxKt.a(sb1.p(sb1.C(sb1.y(sb1.O(modifier, 0.0F, BarDimensions.g, 1), 1.0F), BarDimensions.f), item.color, ClipShapes.p), composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 3: {
                k20 composer = (k20) p2;
                int i = (Integer) p3;
                boolean shouldExecute = composer.O(i & 1, (i & 17) != 16);
                if (shouldExecute) {
                    // Passes null as the first argument, sb1.F as the second and flag 48. No text
                    // or data from the arguments is used.
                    m80.Title(null, sb1.F, composer, 48);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 4: {
                k20 composer = (k20) p2;
                int i = (Integer) p3;
                boolean shouldExecute = composer.O(i & 1, (i & 17) != 16);
                if (shouldExecute) {
                    // One row per note: a round bullet followed by the note text
                    for (String note : (List<String>) ContentLists.tips) {
                        // Builds a new row measure policy with 10.0F spacing inside the loop, so
                        // each note gets its own policy object rather than sharing one across
                        // iterations.
                        hw0 measurePolicy = gw0.a(new ya(10.0F, new va((byte) 0)), r2.o, composer, 6);
                        // Long.hashCode folds the 64-bit value into an int as (int)(x ^ (x >>>
                        // 32)). For x = (1L << 32) | 5 this gives 1 ^ 5 = 4. The hash is read
                        // again each iteration, after the previous row has closed.
                        int currentCompositeKeyHash = Long.hashCode(composer.S);
                        fp0 currentCompositionLocalMap = composer.l();
                        gg0 materialized = m80.M(composer, modifier);
                        // The policy, hash, local map and modifier above are all read before Y().
                        // Right after Y(), composer.R decides between k() and i0(), and only then
                        // do the setters run.
                        composer.Y();
                        if (composer.R) {
                            composer.k();
                        } else {
                            composer.i0();
                        }
                        // The setters run in a fixed sequence: r2.B gets the measure policy, r2.A
                        // the local map, r2.C the boxed hash, then lq.E, then r2.z the
                        // materialized modifier. The same sequence repeats in every node built in
                        // this file.
                        lq.I(r2.B, composer, measurePolicy);
                        lq.I(r2.A, composer, currentCompositionLocalMap);
                        Integer hash = currentCompositeKeyHash;
                        lq.I(r2.C, composer, hash);
                        lq.E(composer);
                        lq.I(r2.z, composer, materialized);
                        // The bullet is a box padded by 9.0F on one side through sb1.Q with flag
                        // 13, sized 6.0F, clipped to RoundedShapes.circle and filled with
                        // ResinColors.PrimaryColor.
                        BoxKt.a(sb1.p(ClipShapes.k(sb1.W(sb1.Q(modifier, 0.0F, 9.0F, 0.0F, 0.0F, 13), 6.0F), RoundedShapes.circle), ResinColors.PrimaryColor, ClipShapes.p), composer, 0);
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        // The font size comes from lq.v(13) and the line height from lq.v(23),
                        // both passed as longs to f91.b. The text takes the same
                        // WeightModifier(1.0F, true) that kind 11 uses for its column.
                        long fontSize = lq.v(13);
                        long lineHeight = lq.v(23);
                        f91.b(note, weight, ResinColors.DefaultTextColor, fontSize, null, 0L, lineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260072);
                        // This closes the row opened by this iteration's Y(), giving one
                        // Y()/q(true) pair per note. The loop emits one row per entry and nothing
                        // when ContentLists.tips is empty.
                        composer.q(true);
                    }
                } else {
                    composer.R();
                }
                return unit;
            }
            case 5: {
                k20 composer = (k20) p2;
                int i = (Integer) p3;
                boolean shouldExecute = composer.O(i & 1, (i & 17) != 16);
                if (shouldExecute) {
                    // An empty ContentLists.faq draws neither items nor separators.
                    Iterator iterator = ContentLists.faq.iterator();
                    // This counter advances alongside the iterator, and it is only compared, never
                    // used to index into ContentLists.faq.
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index can go below zero only after it passes Integer.MAX_VALUE items. If
                        // that happens, CollectionHelpers.J() is called, and the throw null after
                        // it would raise a NullPointerException.
                        if (index < 0) {
                            CollectionHelpers.J();
                            throw null;
                        }
                        KotlinPair pair = (KotlinPair) next;
                        // Each list entry must be a KotlinPair whose e and f fields are both
                        // Strings. Any other element type throws ClassCastException at one of
                        // these casts.
                        hp.QuestionItem((String) pair.e, (String) pair.f, composer, 0);
                        // A separator line between items, not after the last one
                        if (index < CollectionHelpers.s(ContentLists.faq)) {
                            // The two branches open W with different constant keys, -110575228
                            // here and 867198656 below, so the drawn and not-drawn separator paths
                            // are kept apart.
                            composer.W(-110575228);
                            BoxKt.a(sb1.p(sb1.C(sb1.y(modifier, 1.0F), 1.0F), ResinColors.SubtitleColor, ClipShapes.p), composer, 0);
                        } else {
                            composer.W(867198656);
                        }
                        // Runs after either branch, so every W call in this loop is matched by
                        // exactly one q(false) on the same pass.
                        composer.q(false);
                        index = nextIndex;
                    }
                } else {
                    composer.R();
                }
                return unit;
            }
            case 6: {
                k20 composer = (k20) p2;
                int i = (Integer) p3;
                boolean shouldExecute = composer.O(i & 1, (i & 17) != 16);
                if (shouldExecute) {
                    // The row uses 6.0F spacing and alignment r2.o. Kinds 4, 9 and 10 use the same
                    // alignment, while kinds 8, 11 and 13 use r2.p.
                    hw0 measurePolicy = gw0.a(new ya(6.0F, new va((byte) 0)), r2.o, composer, 6);
                    int currentCompositeKeyHash = Long.hashCode(composer.S);
                    fp0 currentCompositionLocalMap = composer.l();
                    gg0 materialized = m80.M(composer, modifier);
                    composer.Y();
                    if (composer.R) {
                        composer.k();
                    } else {
                        composer.i0();
                    }
                    lq.I(r2.B, composer, measurePolicy);
                    lq.I(r2.A, composer, currentCompositionLocalMap);
                    Integer hash = currentCompositeKeyHash;
                    lq.I(r2.C, composer, hash);
                    lq.E(composer);
                    lq.I(r2.z, composer, materialized);
                    // Three fixed options, each with its own drawable resource and iw0.a weight.
                    // Only the first is passed true, and all three use flags 54 and 0.
                    hp.ShapeOption("\u0645\u0631\u0628\u0639 / \u0645\u0633\u062a\u0637\u06cc\u0644", true, iw0.a(1.3F), R.drawable.ic_shape_rectangle, composer, 54, 0);
                    hp.ShapeOption("\u062f\u0627\u06cc\u0631\u0647", false, iw0.a(1.0F), R.drawable.ic_shape_circle, composer, 54, 0);
                    hp.ShapeOption("\u0628\u06cc\u0636\u06cc", false, iw0.a(1.0F), R.drawable.ic_shape_ellipse, composer, 54, 0);
                    composer.q(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 7: {
                k20 composer = (k20) p2;
                int i = (Integer) p3;
                boolean shouldExecute = composer.O(i & 1, (i & 17) != 16);
                if (shouldExecute) {
                    // Delegates the whole body to hp.Diagram with flag 0, adding no node of its
                    // own.
                    hp.Diagram(composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 8: {
                k20 composer = (k20) p2;
                int i = (Integer) p3;
                boolean shouldExecute = composer.O(i & 1, (i & 17) != 16);
                if (shouldExecute) {
                    VerticalAlignment verticalAlignment = r2.p;
                    // This row passes flag 54 where the similar rows pass 6, and it uses vertical
                    // alignment r2.p with 8.0F spacing.
                    hw0 measurePolicy = gw0.a(new ya(8.0F, new va((byte) 0)), verticalAlignment, composer, 54);
                    int currentCompositeKeyHash = Long.hashCode(composer.S);
                    fp0 currentCompositionLocalMap = composer.l();
                    gg0 materialized = m80.M(composer, modifier);
                    composer.Y();
                    if (composer.R) {
                        composer.k();
                    } else {
                        composer.i0();
                    }
                    lq.I(r2.B, composer, measurePolicy);
                    lq.I(r2.A, composer, currentCompositionLocalMap);
                    Integer hash = currentCompositeKeyHash;
                    lq.I(r2.C, composer, hash);
                    lq.E(composer);
                    lq.I(r2.z, composer, materialized);
                    // Both options here pass a null drawable and a last argument of 8, unlike kind
                    // 6, which passes resource ids and 0.
                    hp.ShapeOption("\u06f2  \u0631\u0632\u06cc\u0646", false, iw0.a(1.0F), null, composer, 54, 8);
                    FontWeight fontWeight = FontWeight.l;
                    // A single ":" text in ResinColors.ContentColor and FontWeight.l sits between
                    // the two options inside the same row.
                    f91.b(":", null, ResinColors.ContentColor, 0L, fontWeight, 0L, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                    hp.ShapeOption("\u06f1  \u0647\u0627\u0631\u062f\u0646\u0631", false, iw0.a(1.0F), null, composer, 54, 8);
                    composer.q(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 9: {
                k20 composer = (k20) p2;
                int i = (Integer) p3;
                boolean shouldExecute = composer.O(i & 1, (i & 17) != 16);
                if (shouldExecute) {
                    hw0 measurePolicy = gw0.a(new ya(6.0F, new va((byte) 0)), r2.o, composer, 6);
                    int currentCompositeKeyHash = Long.hashCode(composer.S);
                    fp0 currentCompositionLocalMap = composer.l();
                    gg0 materialized = m80.M(composer, modifier);
                    composer.Y();
                    if (composer.R) {
                        composer.k();
                    } else {
                        composer.i0();
                    }
                    lq.I(r2.B, composer, measurePolicy);
                    lq.I(r2.A, composer, currentCompositionLocalMap);
                    Integer hash = currentCompositeKeyHash;
                    lq.I(r2.C, composer, hash);
                    lq.E(composer);
                    lq.I(r2.z, composer, materialized);
                    // Opens a W group with a constant key before the option loop. It is closed by
                    // q(false) after the loop and before the row's q(true).
                    composer.W(-772979132);
                    // The four pairs are rebuilt on every pass. Only options[2] carries
                    // Boolean.TRUE, so exactly one option is drawn as selected.
                    KotlinPair[] options = new KotlinPair[4];
                    Boolean unselected = Boolean.FALSE;
                    options[0] = new KotlinPair("\u06f0", unselected);
                    options[1] = new KotlinPair("\u06f5", unselected);
                    Boolean selected = Boolean.TRUE;
                    options[2] = new KotlinPair("\u06f1\u06f0", selected);
                    options[3] = new KotlinPair("\u06f1\u06f5", unselected);
                    // Iterates over the list that CollectionHelpers.w makes from the array and
                    // unpacks each pair's e as the label and f as the selected flag.
                    for (KotlinPair option : (List<KotlinPair>) CollectionHelpers.w(options)) {
                        String label = (String) option.e;
                        boolean isSelected = (Boolean) option.f;
                        // Each label gets the same fixed suffix character appended. Every option
                        // takes WeightModifier(1.0F, true) with flags 0 and 8.
                        hp.ShapeOption(label + "\u066a", isSelected, new WeightModifier(1.0F, true), null, composer, 0, 8);
                    }
                    composer.q(false);
                    // The first q(false) closes the W group and this q(true) closes the row opened
                    // by Y(). Swapping the two would break their nesting.
                    composer.q(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 10: {
                k20 composer = (k20) p2;
                int i = (Integer) p3;
                boolean shouldExecute = composer.O(i & 1, (i & 17) != 16);
                if (shouldExecute) {
                    // The base modifier gets width factor 1.0F through sb1.y and is clipped to a
                    // 16.0F rounded shape before the background is added.
                    gg0 rounded = ClipShapes.k(sb1.y(modifier, 1.0F), RoundedShapes.rounded(16.0F));
                    gi[] gradientColors = new gi[2];
                    long startColor = ResinColors.GradientStartColor;
                    gradientColors[0] = new gi(startColor);
                    long endColor = ResinColors.SecondaryColor;
                    gradientColors[1] = new gi(endColor);
                    // The two-colour Brush runs from ResinColors.GradientStartColor to
                    // ResinColors.SecondaryColor and is applied to the clipped modifier. sb1.M
                    // with 8.0F is then applied on top.
                    gg0 background = sb1.M(sb1.o(rounded, new Brush(CollectionHelpers.w(gradientColors))), 8.0F);
                    hw0 measurePolicy = gw0.a(new ya(6.0F, new va((byte) 0)), r2.o, composer, 6);
                    int currentCompositeKeyHash = Long.hashCode(composer.S);
                    fp0 currentCompositionLocalMap = composer.l();
                    // Here the row is materialized from the gradient modifier, not the bare
                    // BaseModifier, so the clip and brush belong to the row node itself.
                    gg0 materialized = m80.M(composer, background);
                    composer.Y();
                    if (composer.R) {
                        composer.k();
                    } else {
                        composer.i0();
                    }
                    lq.I(r2.B, composer, measurePolicy);
                    lq.I(r2.A, composer, currentCompositionLocalMap);
                    Integer hash = currentCompositeKeyHash;
                    lq.I(r2.C, composer, hash);
                    lq.E(composer);
                    lq.I(r2.z, composer, materialized);
                    long contentColor = gi.c;
                    // The first row's background comes from gi.b(contentColor, 0.1F), the second
                    // uses ResinColors.ResinColor, and both draw their text in contentColor. The
                    // value strings are fixed literals.
                    hp.WeightRow("\u0648\u0632\u0646 \u06a9\u0644", "\u06f2\u06f4\u066b\u06f2\u06f0", gi.b(contentColor, 0.1F), contentColor, iw0.a(1.0F), composer, 3510);
                    hp.WeightRow("\u0631\u0632\u06cc\u0646", "\u06f1\u06f6\u066b\u06f1\u06f3", ResinColors.ResinColor, contentColor, iw0.a(1.0F), composer, 3126);
                    // Unlike the two rows above, this one uses ResinColors.HardenerTextColor
                    // rather than contentColor for its text, and it passes flag 54.
                    hp.WeightRow("\u0647\u0627\u0631\u062f\u0646\u0631", "\u06f8\u066b\u06f0\u06f7", ResinColors.HardenerColor, ResinColors.HardenerTextColor, iw0.a(1.0F), composer, 54);
                    composer.q(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 11: {
                k20 composer = (k20) p2;
                int i = (Integer) p3;
                boolean shouldExecute = composer.O(i & 1, (i & 17) != 16);
                if (shouldExecute) {
                    VerticalAlignment verticalAlignment = r2.p;
                    // The outer row uses 10.0F spacing and r2.p. The setter references are kept in
                    // locals because the inner column reuses them.
                    hw0 rowPolicy = gw0.a(new ya(10.0F, new va((byte) 0)), verticalAlignment, composer, 54);
                    int currentCompositeKeyHash = Long.hashCode(composer.S);
                    fp0 currentCompositionLocalMap = composer.l();
                    gg0 materialized = m80.M(composer, modifier);
                    composer.Y();
                    if (composer.R) {
                        composer.k();
                    } else {
                        composer.i0();
                    }
                    pf setMeasurePolicy = r2.B;
                    lq.I(setMeasurePolicy, composer, rowPolicy);
                    pf setLocalMap = r2.A;
                    lq.I(setLocalMap, composer, currentCompositionLocalMap);
                    Integer hash = currentCompositeKeyHash;
                    pf setCompositeKeyHash = r2.C;
                    lq.I(setCompositeKeyHash, composer, hash);
                    lq.E(composer);
                    pf setModifier = r2.z;
                    lq.I(setModifier, composer, materialized);
                    // Column of options inside the row, taking the remaining width
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    // The column is built with si.a, not gw0.a, and uses 8.0F spacing with
                    // alignment r2.r. It gets its own key hash and local map read after the outer
                    // row has opened.
                    ui columnPolicy = si.a(new ya(8.0F, new va((byte) 0)), r2.r, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.S);
                    fp0 columnLocalMap = composer.l();
                    gg0 columnModifier = m80.M(composer, weight);
                    composer.Y();
                    if (composer.R) {
                        composer.k();
                    } else {
                        composer.i0();
                    }
                    lq.I(setMeasurePolicy, composer, columnPolicy);
                    lq.I(setLocalMap, composer, columnLocalMap);
                    // The column passes its hash and r2.C to a3.l in one call, where the outer row
                    // used lq.I followed by lq.E.
                    a3.l(columnKeyHash, composer, setCompositeKeyHash, composer);
                    lq.I(setModifier, composer, columnModifier);
                    hp.ShapeOption("\u0631\u0632\u06cc\u0646", true, sb1.y(modifier, 1.0F), R.drawable.ic_resin_drop, composer, 438, 0);
                    hp.ShapeOption("\u0647\u0627\u0631\u062f\u0646\u0631", false, sb1.y(modifier, 1.0F), R.drawable.ic_hardener_flask, composer, 438, 0);
                    // This q(true) closes the inner column, so the image that follows becomes a
                    // sibling of the column inside the outer row.
                    composer.q(true);
                    // Loads R.drawable.img_scale and draws it in a 124.0F box clipped to a 14.0F
                    // rounded shape on ResinColors.CardColor, with null description and flags 56
                    // and 120.
                    oq.a(MetadataRepoLoaderCallback.K(R.drawable.img_scale, composer, 0), null,
                            sb1.p(ClipShapes.k(sb1.W(modifier, 124.0F), RoundedShapes.rounded(14.0F)), ResinColors.CardColor, ClipShapes.p), null, null, 0.0F, null, composer,
                            56, 120);
                    // Closes the outer row. Each Y() in this case has a matching q(true), and the
                    // innermost node is closed first.
                    composer.q(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 12: {
                k20 composer = (k20) p2;
                int i = (Integer) p3;
                boolean shouldExecute = composer.O(i & 1, (i & 17) != 16);
                if (shouldExecute) {
                    // A new NumberHandler is created and passed to f0 only when L() returns ComposerCompanion.a.
                    // Any other value from L() is cast to p10 and used as is, so a value of
                    // another type fails with ClassCastException.
                    Object handler = composer.L();
                    if (handler == ComposerCompanion.a) {
                        handler = new NumberHandler((byte) 29);
                        composer.f0(handler);
                    }
                    // Shows the fixed value "1.20" with the unit "g" and flag arguments 805531062
                    // and 3520. The false and true arguments are passed as literals, not taken
                    // from any state.
                    m80.NumberField("1.20", (p10) handler, false, sb1.y(modifier, 1.0F),
                            "\u0646\u0645\u0648\u0646\u0647 \u0648\u0632\u0646", "g", null, 0.0F, 0L, true, 0L,
                            null, composer, 805531062, 3520);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 13: {
                k20 composer = (k20) p2;
                int i = (Integer) p3;
                boolean shouldExecute = composer.O(i & 1, (i & 17) != 16);
                if (shouldExecute) {
                    // The card modifier stacks a full-width 16.0F rounded clip, a CardColor fill,
                    // a 1.0F BorderColor outline through hp.y with the same shape, and 14.0F
                    // through sb1.M.
                    gg0 card = sb1.M(hp.y(sb1.p(ClipShapes.k(sb1.y(modifier, 1.0F), RoundedShapes.rounded(16.0F)), ResinColors.CardColor, ClipShapes.p), 1.0F, ResinColors.BorderColor,
                            RoundedShapes.rounded(16.0F)), 14.0F);
                    VerticalAlignment verticalAlignment = r2.p;
                    // Spacing here comes from m80.b for the row and m80.c for the column rather
                    // than from literal ya values, and both policies pass flag 48.
                    hw0 rowPolicy = gw0.a(m80.b, verticalAlignment, composer, 48);
                    int currentCompositeKeyHash = Long.hashCode(composer.S);
                    fp0 currentCompositionLocalMap = composer.l();
                    gg0 materialized = m80.M(composer, card);
                    composer.Y();
                    if (composer.R) {
                        composer.k();
                    } else {
                        composer.i0();
                    }
                    pf setMeasurePolicy = r2.B;
                    lq.I(setMeasurePolicy, composer, rowPolicy);
                    pf setLocalMap = r2.A;
                    lq.I(setLocalMap, composer, currentCompositionLocalMap);
                    Integer hash = currentCompositeKeyHash;
                    pf setCompositeKeyHash = r2.C;
                    lq.I(setCompositeKeyHash, composer, hash);
                    lq.E(composer);
                    pf setModifier = r2.z;
                    lq.I(setModifier, composer, materialized);
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    HorizontalAlignment horizontalAlignment = r2.s;
                    ui columnPolicy = si.a(m80.c, horizontalAlignment, composer, 48);
                    int columnKeyHash = Long.hashCode(composer.S);
                    fp0 columnLocalMap = composer.l();
                    gg0 columnModifier = m80.M(composer, weight);
                    composer.Y();
                    if (composer.R) {
                        composer.k();
                    } else {
                        composer.i0();
                    }
                    lq.I(setMeasurePolicy, composer, columnPolicy);
                    lq.I(setLocalMap, composer, columnLocalMap);
                    a3.l(columnKeyHash, composer, setCompositeKeyHash, composer);
                    lq.I(setModifier, composer, columnModifier);
                    long labelSize = lq.v(14);
                    FontWeight labelWeight = FontWeight.k;
                    f91.b("\u0647\u0627\u0631\u062f\u0646\u0631 \u0645\u0648\u0631\u062f \u0646\u06cc\u0627\u0632",
                            null, ResinColors.PrimaryColor, labelSize, labelWeight, 0L, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                    f91.b("\u06f0\u066b\u06f6\u06f0 \u06af\u0631\u0645", null, 0L, lq.v(26), FontWeight.l, 0L, 0L, 0,
                            false, 0, 0, null, composer, 1597446, 0, 262062);
                    // Closes the text column. m80.n with sb1.C and 52.0F is then emitted directly
                    // in the row, after the column.
                    composer.q(true);
                    m80.n(sb1.C, 0L, 52.0F, composer, 390, 2);
                    // Closes the card row, keeping the two Y() calls of this case matched in
                    // order.
                    composer.q(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 14: {
                k20 composer = (k20) p2;
                int i = (Integer) p3;
                boolean shouldExecute = composer.O(i & 1, (i & 17) != 16);
                if (shouldExecute) {
                    // The W key wraps the example loop, and the group is closed by q(false) before
                    // the trailing element.
                    composer.W(121455139);
                    Iterator iterator = ContentLists.examples.iterator();
                    while (iterator.hasNext()) {
                        // Each element of ContentLists.examples is cast to Example. An empty list
                        // still opens and closes the W group, and only the trailing ls.c element
                        // appears.
                        hp.ExampleItem((Example) iterator.next(), composer, 0);
                    }
                    composer.q(false);
                    // Emitted after the group closes, so it appears once after the last example
                    // rather than after each one.
                    ls.c(composer, sb1.C(modifier, 8.0F));
                } else {
                    composer.R();
                }
                return unit;
            }
            case 15: {
                k20 composer = (k20) p2;
                int i = (Integer) p3;
                boolean shouldExecute = composer.O(i & 1, (i & 17) != 16);
                if (shouldExecute) {
                    // Passes one fixed multi-paragraph text with flag 6. No state or arguments
                    // besides the composer affect it.
                    hp.InfoText("\u0628\u0631\u0627\u06cc \u0633\u0631\u06cc\u0639\u200c\u062a\u0631 \u0634\u062f\u0646 \u0645\u062d\u0627\u0633\u0628\u0627\u062a\u060c \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc\u062f \u0645\u0642\u0627\u062f\u06cc\u0631 \u0645\u0648\u0631\u062f \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u062e\u0648\u062f \u0631\u0627 \u062f\u0631 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0645\u0634\u062e\u0635 \u06a9\u0646\u06cc\u062f.\n\n\u062f\u0631 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0627\u0645\u06a9\u0627\u0646 \u062a\u0639\u06cc\u06cc\u0646 \u0648\u0627\u062d\u062f \u0627\u0646\u062f\u0627\u0632\u0647\u200c\u06af\u06cc\u0631\u06cc (\u0645\u06cc\u0644\u06cc\u200c\u0645\u062a\u0631 \u06cc\u0627 \u0633\u0627\u0646\u062a\u06cc\u200c\u0645\u062a\u0631)\u060c \u0686\u06af\u0627\u0644\u06cc \u0631\u0632\u06cc\u0646\u060c \u0646\u0633\u0628\u062a \u067e\u06cc\u0634\u200c\u0641\u0631\u0636 \u0631\u0632\u06cc\u0646 \u0648 \u0647\u0627\u0631\u062f\u0646\u0631 \u0648 \u062f\u0631\u0635\u062f \u067e\u0631\u062a \u067e\u06cc\u0634\u200c\u0641\u0631\u0636 \u0648\u062c\u0648\u062f \u062f\u0627\u0631\u062f.\n\n\u0686\u06af\u0627\u0644\u06cc \u067e\u06cc\u0634\u200c\u0641\u0631\u0636 \u0628\u0631\u0627\u06cc \u0645\u062d\u0627\u0633\u0628\u0627\u062a \u0631\u0632\u06cc\u0646 \u06f1\u066b\u06f1 \u06af\u0631\u0645 \u0628\u0631 \u0633\u0627\u0646\u062a\u06cc\u200c\u0645\u062a\u0631 \u0645\u06a9\u0639\u0628 \u0627\u0633\u062a. \u0627\u06af\u0631 \u0686\u06af\u0627\u0644\u06cc \u0631\u0632\u06cc\u0646 \u0634\u0645\u0627 \u0645\u062a\u0641\u0627\u0648\u062a \u0627\u0633\u062a\u060c \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc\u062f \u0622\u0646 \u0631\u0627 \u0627\u0632 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u062a\u063a\u06cc\u06cc\u0631 \u062f\u0647\u06cc\u062f.\n\n\u0647\u0631 \u0632\u0645\u0627\u0646 \u0644\u0627\u0632\u0645 \u0628\u0627\u0634\u062f \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc\u062f \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0631\u0627 \u0628\u0647 \u062d\u0627\u0644\u062a \u067e\u06cc\u0634\u200c\u0641\u0631\u0636 \u0628\u0631\u06af\u0631\u062f\u0627\u0646\u06cc\u062f.", composer, 6);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 16: {
                k20 composer = (k20) p2;
                int i = (Integer) p3;
                boolean shouldExecute = composer.O(i & 1, (i & 17) != 16);
                if (shouldExecute) {
                    // A single fixed label in ResinColors.PrimaryColor with FontWeight.k and
                    // default size 0L.
                    f91.b("\u0628\u0627\u0632\u0646\u0634\u0627\u0646\u06cc", null, ResinColors.PrimaryColor, 0L, FontWeight.k, 0L, 0L, 0,
                            false, 0, 0, null, composer, 1572870, 0, 262074);
                } else {
                    composer.R();
                }
                return unit;
            }
            // Reached by every kind outside 0 to 16. It draws a fixed label in
            // ResinColors.ContentColor with null weight and flag 6.
            default: {
                k20 composer = (k20) p2;
                int i = (Integer) p3;
                boolean shouldExecute = composer.O(i & 1, (i & 17) != 16);
                if (shouldExecute) {
                    f91.b("\u0627\u0646\u0635\u0631\u0627\u0641", null, ResinColors.ContentColor, 0L, null, 0L, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262138);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
