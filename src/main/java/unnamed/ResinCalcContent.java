/*
 * Renders one of two help screens for the resin calculator, chosen by the variant byte passed at
 * construction. Variant 0 explains working out the other component from a weight already poured.
 * Any other value walks through the shape, dimensions, ratio and waste steps. Each branch checks
 * the changed flags through composer.O and otherwise calls R. When it renders, it emits an intro
 * text, numbered steps through hp.u and a button that runs onCalculate. Both branches return
 * sc1.a.
 */
package unnamed;

import com.managiftart.resincalc.R;
import kotlin.jvm.functions.Function0;

public final class ResinCalcContent implements u10 {
    public final byte variant;
    public final Function0 onCalculate;

    public ResinCalcContent(Function0 calcAction, byte b) {
        this.variant = b;
        this.onCalculate = calcAction;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        sc1 result = sc1.a;
        BaseModifier baseModifier = BaseModifier.INSTANCE;
        boolean shouldCompose = false;
        boolean shouldComposeGuide = true;
        switch (variant) {
            case 0:
                k20 composer = (k20) composerArg;
                int flags = ((Number) changedArg).intValue();
                int forceFlag = flags & 1;
                // Only a masked value of exactly 16 (flags 16 or 48, for example) leaves
                // shouldCompose false. Flags 0 or 17 set it true.
                if ((flags & 17) != 16) {
                    shouldCompose = true;
                }
                if (composer.O(forceFlag, shouldCompose)) {
                    // The intro says the user enters the actual poured weight of either component.
                    // Its 2:1 example gives 16.40 / 2 = 8.20 g of hardener for 16.40 g of resin.
                    hp.l("گاهی هنگام کار، مقدار رزین یا هاردنری که روی ترازو می‌ریزید دقیقاً برابر عدد پیشنهادی ماشین‌حساب نیست.\n\nدر این بخش کافی است مشخص کنید رزین یا هاردنر را ریخته‌اید و وزن واقعی آن را وارد کنید.\n\nماشین‌حساب بر اساس نسبت تعیین‌شده، مقدار دقیق جزء دیگر را برای شما محاسبه می‌کند.\n\nمثلاً اگر نسبت رزین به هاردنر ۲ به ۱ باشد و ۱۶٫۴۰ گرم رزین ریخته باشید، مقدار هاردنر موردنیاز ۸٫۲۰ گرم است.", composer, 6);
                    String title = "یکی از اجزا را ریخته‌اید؟";
                    String description = "اگر رزین یا هاردنر را روی ترازو ریختید، وزن آن را وارد کنید تا مقدار جزء دیگر محاسبه شود.";
                    long stepColor = sb1.A;
                    // Steps are numbered 1 to 3, each with a title, a description and its own sb1
                    // color. Every step passes the same 3510 argument.
                    hp.u(1, title, description, stepColor, composer, 3510);
                    hp.u(2, "وزن را وارد کنید", "وزن رزین یا هاردنر روی ترازو را وارد کنید.", sb1.B, composer, 3510);
                    hp.u(3, "مقدار جزء دیگر را مشاهده کنید", "بر اساس نسبت تنظیم‌شده، مقدار لازم محاسبه می‌شود.", sb1.D, composer, 3510);
                    // The clip and the outline both use a 16-unit rounded shape, so change them
                    // together. TipCardColors.b and f supply the two colors.
                    gg0 cardModifier = sb1.M(hp.y(sb1.p(ClipShapes.k(sb1.y(baseModifier, 1.0f), RoundedShapes.rounded(16.0f)), TipCardColors.b, ClipShapes.p), 1.0f, TipCardColors.f, RoundedShapes.rounded(16.0f)), 14.0f);
                    hw0 rowPolicy = gw0.a(new ya(10.0f, new va((byte) 0)), r2.o, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.S);
                    fp0 localMap = composer.l();
                    gg0 materialized = CoroutineUtils.materialize(composer, cardModifier);
                    dl.c.getClass();
                    // The row is emitted in this order: Y, then k or i0 depending on composer.R,
                    // then the policy, local map, key hash and modifier through lq.I. The inner
                    // column below repeats the same order.
                    composer.Y();
                    if (composer.R) {
                        composer.k();
                    } else {
                        composer.i0();
                    }
                    lq.I(r2.B, composer, rowPolicy);
                    lq.I(r2.A, composer, localMap);
                    Integer keyHash = Integer.valueOf(compositeKeyHash);
                    pf setCompositeKeyHash = r2.C;
                    lq.I(setCompositeKeyHash, composer, keyHash);
                    lq.E(composer);
                    pf setModifier = r2.z;
                    lq.I(setModifier, composer, materialized);
                    // A 22-unit info icon is the first child of the card row and comes before the
                    // text column.
                    CoroutineUtils.drawableIcon(R.drawable.ic_info, null, 0L, 22.0f, false, composer, 3072, 54);
                    ui columnPolicy = si.a(CoroutineUtils.columnArrangement, r2.r, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.S);
                    fp0 columnLocalMap = composer.l();
                    gg0 columnModifier = CoroutineUtils.materialize(composer, baseModifier);
                    composer.Y();
                    if (composer.R) {
                        composer.k();
                    } else {
                        composer.i0();
                    }
                    lq.I(r2.B, composer, columnPolicy);
                    lq.I(r2.A, composer, columnLocalMap);
                    a3.l(columnKeyHash, composer, setCompositeKeyHash, composer);
                    lq.I(setModifier, composer, columnModifier);
                    // The heading at size 14 and the tip at size 12 tell the user the reverse also
                    // works: entering the hardener weight gives the resin needed.
                    f91.b("نکته", null, 0L, lq.v(14), FontWeight.k, 0L, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                    f91.b("می‌توانید برعکس، وزن هاردنر را وارد کنید تا مقدار رزین مورد نیاز محاسبه شود.", null, TipCardColors.e, lq.v(12), null, 0L, lq.v(20), 0, false, 0, 0, null, composer, 24582, 48, 260074);
                    // There is one q(true) for each of the two Y sequences above, inner column
                    // first. The button that follows is emitted outside the card.
                    composer.q(true);
                    composer.q(true);
                    // The button leads to the weight-based calculation by running the stored
                    // onCalculate action.
                    CoroutineUtils.t("رفتن به محاسبه بر اساس وزن", this.onCalculate, null, true, composer, 3078, 4);
                    // An 8-unit trailing spacer follows, the same as in the other branch.
                    ls.c(composer, sb1.C(baseModifier, 8.0f));
                } else {
                    // Nothing above is emitted on this path.
                    composer.R();
                }
                return result;
            default:
                k20 composer2 = (k20) composerArg;
                int flags2 = ((Number) changedArg).intValue();
                int forceFlag2 = flags2 & 1;
                // This is the same test as in variant 0, written the other way round: a masked
                // value of 16 turns rendering off.
                if ((flags2 & 17) == 16) {
                    shouldComposeGuide = false;
                }
                if (composer2.O(forceFlag2, shouldComposeGuide)) {
                    // The intro says: pick a shape, enter dimensions and thickness in millimetres
                    // (or centimetres from settings), and get the total weight from volume and
                    // resin density. That weight is then split by the ratio, plus a waste
                    // percentage.
                    hp.l("برای محاسبه مقدار رزین موردنیاز، ابتدا شکل کار را انتخاب کنید: مربع/مستطیل، دایره یا بیضی.\n\nسپس ابعاد و ضخامت را وارد کنید. واحد پیش‌فرض میلی‌متر است و می‌توانید آن را از تنظیمات به سانتی‌متر تغییر دهید. ماشین‌حساب با در نظر گرفتن حجم کار و چگالی رزین، وزن کل مخلوط را محاسبه می‌کند.\n\nدر ادامه می‌توانید نسبت وزنی رزین به هاردنر و درصد پرت را مشخص کنید. نتیجه نهایی شامل وزن رزین، هاردنر و وزن کل مخلوط نمایش داده می‌شود.", composer2, 6);
                    String title2 = "شکل مورد نظر را انتخاب کنید";
                    String description2 = "مربع/مستطیل، دایره یا بیضی را انتخاب کنید.";
                    long stepColor2 = sb1.v;
                    hp.u(1, title2, description2, stepColor2, composer2, 3510);
                    hp.u(2, "ابعاد را وارد کنید", "طول، عرض و ضخامت را بر حسب میلی‌متر (یا واحد انتخابی در تنظیمات) وارد کنید.", sb1.w, composer2, 3510);
                    // This step states the default ratio of 2:1 resin to hardener.
                    hp.u(3, "نسبت رزین به هاردنر را مشخص کنید", "به‌صورت پیش‌فرض نسبت ۲:۱ (رزین : هاردنر) تنظیم شده است.", sb1.x, composer2, 3510);
                    hp.u(4, "درصد پرت دلخواه را انتخاب کنید", "برای جلوگیری از کمبود رزین، درصد پرت در نظر بگیرید.", sb1.y, composer2, 3510);
                    // The fifth step's example is 100×100×2 mm at 2:1 with 10% waste.
                    hp.u(5, "نتیجه را مشاهده کنید", "وزن کل مخلوط، رزین و هاردنر نمایش داده می‌شود. (مثال: ۱۰۰×۱۰۰×۲ میلی‌متر، ۲:۱، پرت ۱۰٪)", sb1.z, composer2, 3510);
                    CoroutineUtils.t("شروع محاسبه", this.onCalculate, null, true, composer2, 3078, 4);
                    ls.c(composer2, sb1.C(baseModifier, 8.0f));
                } else {
                    composer2.R();
                }
                return result;
        }
    }
}
