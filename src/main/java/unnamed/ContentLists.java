/*
 * Holds fixed Persian-language help content for a resin and hardener mixing calculator: usage tips
 * as plain strings, FAQ entries as question and answer pairs, and two worked examples. All three
 * lists are built once when the class is initialised, and nothing here computes the quantities
 * they show.
 */
package unnamed;

import java.util.List;

public abstract class ContentLists {

    /**
     * Six tips covering units, weighing by ratio, average thickness, waste percentage, rounding
     * only at display time and checking the maker's stated ratio.
     */
    public static final List tips = CollectionUtils.listOf("همه ابعاد قالب را با واحد انتخاب‌شده وارد کنید؛ واحد پیش‌فرض میلی‌متر است و از تنظیمات قابل تغییر است.", "نسبت رزین و هاردنر در این برنامه وزنی است؛ بنابراین برای ترکیب مواد از ترازو استفاده کنید.", "برای نتیجه دقیق‌تر، ضخامت متوسط واقعی کار را وارد کنید.", "درصد پرت برای جبران مقدار باقی‌مانده در ظرف، همزن یا خطای جزئی هنگام ریختن در نظر گرفته شده است.", "اعداد در محاسبات داخلی با دقت کامل محاسبه می‌شوند و فقط در مرحله نمایش گرد می‌شوند.", "همیشه نسبت اعلام‌شده توسط سازنده رزین خود را بررسی کنید.");
    /**
     * Each LoadResult pairs a question with its answer; one answer explains why rounded resin and
     * hardener figures may not look exactly 2 to 1.
     */
    public static final List faq = CollectionUtils.listOf(new LoadResult("چرا وزن رزین دقیقاً دو برابر عدد نمایش‌داده‌شده برای هاردنر نیست؟", "در نسبت ۲ به ۱، محاسبات با اعداد دقیق انجام می‌شوند. ممکن است بعد از گرد شدن اعداد برای نمایش، اختلاف بسیار کوچکی دیده شود."), new LoadResult("اگر بیشتر از مقدار پیشنهادی رزین ریختم چه کار کنم؟", "وارد بخش «محاسبه بر اساس وزن» شوید، گزینه رزین را انتخاب کنید و وزن روی ترازو را وارد کنید. مقدار هاردنر موردنیاز دوباره محاسبه می‌شود."), new LoadResult("اگر هاردنر را اول ریخته باشم چه؟", "مشکلی نیست. هاردنر را انتخاب کنید و وزن آن را وارد کنید تا مقدار رزین موردنیاز محاسبه شود."), new LoadResult("درصد پرت یعنی چه؟", "مقداری اضافه بر حجم اصلی است که برای باقی‌ماندن رزین در ظرف، همزن و خطاهای کوچک هنگام کار در نظر گرفته می‌شود."), new LoadResult("آیا باید حتماً درصد پرت انتخاب کنم؟", "خیر. می‌توانید درصد پرت را روی صفر قرار دهید."));

    public static final List examples;

    static {
        Example[] exampleArr = new Example[2];
        List labelsOne = CollectionUtils.listOf(
                new LoadResult("طول", "۱۰۰ میلی‌متر"),
                new LoadResult("عرض", "۱۰۰ میلی‌متر"),
                new LoadResult("ضخامت", "۲ میلی‌متر"),
                new LoadResult("نسبت رزین به هاردنر", "۲ به ۱"),
                new LoadResult("پرت", "۱۰٪")
        );
        // The notes trace the figures: 100 × 100 × 2 mm is 20,000 mm³, or 20 mL; at density 1.1
        // that is 22 g, and adding 10% waste gives 24.2 g.
        List notesOne = CollectionUtils.listOf(
                "حجم هندسی کار ۲۰ میلی‌لیتر است.",
                "با چگالی ۱٫۱، وزن خالص مخلوط ۲۲ گرم می‌شود.",
                "با ۱۰٪ پرت، وزن کل موردنیاز ۲۴٫۲۰ گرم است."
        );
        // Splitting 24.2 g at 2 to 1 gives 16.133 g of resin and 8.067 g of hardener, shown
        // rounded as 16.13 and 8.07, which still sum to 24.20.
        List valuesOne = CollectionUtils.listOf(
                new LoadResult("رزین", "۱۶٫۱۳ گرم"),
                new LoadResult("هاردنر", "۸٫۰۷ گرم")
        );
        exampleArr[0] = new Example("مثال ۱ — قالب مستطیلی", labelsOne, notesOne, valuesOne);

        List labelsTwo = CollectionUtils.listOf(
                new LoadResult("نسبت", "۲ به ۱"),
                new LoadResult("رزین ریخته‌شده", "۱٫۲۰ گرم")
        );
        // With 1.20 g of resin poured at 2 to 1, the hardener is 1.20 / 2 = 0.60 g and the mix
        // totals 1.80 g.
        List valuesTwo = CollectionUtils.listOf(
                new LoadResult("هاردنر موردنیاز", "۰٫۶۰ گرم"),
                new LoadResult("وزن نهایی مخلوط", "۱٫۸۰ گرم")
        );
        // Example 2 has no notes, so an empty list fills that slot.
        List unit = CollectionUtils.listOf();
        exampleArr[1] = new Example("مثال ۲ — مقدار ریخته‌شده روی ترازو", labelsTwo, unit, valuesTwo);
        // Index 0 is the rectangular-mould example and index 1 the poured-amount example.
        examples = CollectionUtils.listOf(exampleArr);
    }
}
