/*
 * Restricts which installed apps a VpnService tunnel covers, and checks that the running package
 * is signed with an expected certificate. allowApps and disallowApps each take a
 * VpnService.Builder that the caller is still configuring. They register package names, each
 * decoded by helper.protect, as allowed or excluded apps, with every registration in its own try
 * so one rejected name does not stop the rest. The platform refuses to mix allowed and excluded
 * entries on one builder, so whichever kind succeeds first on a builder blocks the other.
 * verifySignature hashes the signing certificates, and on a mismatch it passes messages to
 * helper.p and schedules SignatureFailTask.
 */
package com.jalvira.miniweb;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.VpnService;
import android.os.Build;
import android.util.Base64;

import java.security.MessageDigest;

import util.helper;

/**
 * Holds only static methods and no fields, so each call works on the Builder passed in or on
 * package information read at call time.
 */
public class BuilderCustomizer {
	
    /**
     * Adds each decoded package name as an allowed application, so once any add succeeds the
     * tunnel carries traffic only from listed apps. A name whose package is not installed makes
     * the platform throw, and only that add is skipped. If every add fails, no allow list exists
     * and the builder keeps routing all apps. Nothing is returned, so the caller cannot tell how
     * many entries took effect.
     */
    public static void allowApps(VpnService.Builder builder) {

        // addAllowedApplication and addDisallowedApplication exist only from API level 21, so
        // older devices return before any call and the builder gets no per-app rules.
        if (Build.VERSION.SDK_INT < 21)
        {
            return;
        }

        // The empty catch absorbs both a missing package and any exception raised while decoding
        // the name, and the next line still runs. For example, if only the first and third names
        // here are installed, this method leaves just those two entries on the builder.
        try {builder.addAllowedApplication(helper.protect("041181193191128184179181183180193193189128193196181179"));} catch (Exception e) {}
        try {builder.addAllowedApplication(helper.protect("042184196194131187182184186183196196192131194193190201186"));} catch (Exception e) {}
        try {builder.addAllowedApplication(helper.protect("047193205203140199203205140191204194208205199194140199203205199203"));} catch (Exception e) {}
        try {builder.addAllowedApplication(helper.protect("053205217215152211215217152203216206220217211206152211215217211215204207222203"));} catch (Exception e) {}
        try {builder.addAllowedApplication(helper.protect("050199211209146205209211146197210200214211205200146205209211205209204200"));} catch (Exception e) {}
        try {builder.addAllowedApplication(helper.protect("053205217215152211215217152203216206220217211206152211215217211215214211222207"));} catch (Exception e) {}
        try {builder.addAllowedApplication(helper.protect("045190202200137196200202137188201191205202196191137196200202209"));} catch (Exception e) {}
        // Calls are independent of each other, so their order changes only which name is tried
        // first, not which ones end up allowed.
        try {builder.addAllowedApplication(helper.protect("033166178176113186171164183182164179179"));} catch (Exception e) {}
        try {builder.addAllowedApplication(helper.protect("039178190188125198183176195194176191191125198131177"));} catch (Exception e) {}
        try {builder.addAllowedApplication(helper.protect("048196208206143216201194213212194209209143216194205205209194209198211"));} catch (Exception e) {}
        // Last allowed entry. If an excluded entry was already added to this builder, the platform
        // throws UnsupportedOperationException here and on every earlier line, and all of these
        // calls are silently skipped.
        try {builder.addAllowedApplication(helper.protect("050209211198205146209203201201207146184217210210221166214211219215201214"));} catch (Exception e) {}



    }

    /**
     * Adds each decoded package name as an excluded application, so traffic from those apps
     * bypasses the tunnel. If addAllowedApplication already succeeded on this builder, the
     * platform throws UnsupportedOperationException for every call here. All of those are
     * swallowed, which leaves only the allow list in force, and the true return does not signal
     * it.
     */
    public static boolean disallowApps(VpnService.Builder builder) {

        // Same API level 21 guard as allowApps. Here the early path also returns true, the same
        // value as the normal path, so the result cannot tell the two apart.
        if (Build.VERSION.SDK_INT < 21)
        {
            return true;
        }

        // Each exclusion sits in its own try, so a package that is not on the device, which makes
        // the platform throw, skips only that entry.
        try {builder.addDisallowedApplication(helper.protect("056211223221158230229234213158228223226226213222228158212223231222220223209212213226"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("051207220149219200206218214205219149219219214217217204213219149211208219204"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("059217229227164227229216223226223234239220226229237164234229232232219228234164230232229220"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("047193205203140196208205209210213199208195140191204194208205199194"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("045190202200137200202189196199196207212193199202210137207209203"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("044187199197134205204199202202189198204134187196193189198204"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("045190202200137191192199203195196190202191192205137193199208191"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("047193205203140192199210210205208208195204210140193202199195204210"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("047199204210195202202199197195203209140210205208208194208205199194"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("053205217215152218203217214217206152222217220220207216222221207203220205210156"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("051207220149219200206218214205219149219219214217217204213219149211208219204"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("050199211209146217216211214214201210216146199208205201210216146212214211"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("053205217215152204211222222217220220207216222152205214211207216222152218220217"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("051202214212149212214201208211208219224205211214222149219214217217204213219"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("048196208206143213198198208207212208199213143219213208211211198207213"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("056211223221158230229234213158228223226226213222228158212223231222220223209212213226"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("050219201197218201146216201199204146208205198214201216211214214201210216"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("042184196194131182192190195188190131201196199199186195201"));} catch (Exception e) {}

        // The blank-line breaks between groups have no effect: every call below runs in sequence
        // regardless of how earlier ones ended.
        try {builder.addDisallowedApplication(helper.protect("035169181116189171116186181184184171180186"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("039178190188125196195190193193180189195125198180177"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("053205217215152206207214218210211205217206207220152208214223206152218203211206"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("038182197187192181185122178190177177122197192191"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("053228211217216152222207205210216217214217209227152225207222217220220207216222"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("053205217215152222207207217216221217208222152228222217220220207216222218220217"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("048196208206143208202197194209209212143195202213213208211211198207213"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("057214226224161217232231226229229216225231161231226229229216225231161214223220216225231"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("054208220218155207214212217230207225155206219209223220214209155208217214210219225"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("048196208206143207194209208205208215197143209202211194213198196194213"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("045190202201201192190207137207202205205192201207203202210192205"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("045207202205205192201207191200137191202210201199202188191192205"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("042184196194131201196199199186195201180197193182206186199"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("047193205203140196208205209210213199208195140191204194208205199194"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("044193204134198197134204199202202189198204203189185202187192"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("047193205203140206191213206208199204210209140210205208204191194205"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("059217229227164227229216223226223234239220226229237164234229232232219228234164230232229220"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("056211223221158177222212226223217212177158180226223217180223231222220223209212213226"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("051202214212149200215215219217208202210204217149212224219214217217204213219"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("069238250248185242236248240248236247255185254255253240236248255250253253240249255257244239240250254185251253250"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("065245235246231176227242242245230241229246241244176246241244244231240246245231227244229234246241241238"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("048196208206143209202217198205213198196201143209213208211211198207213"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("051202214212149218210224219204202207149218212200217219212214221208204203201"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("047193205203140203191194203191214199204193140210205208208195204210"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("053205217215152215217204211214211222227208214217225152222224218152218220217208"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("045190202200137200192191196188194192207137188201191205202196191"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("062235238227170236238235234229234245221238235239232221242170232229222238225240235238238225234240"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("041198200128180187198202128191183182187179128194196193"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("053210223152222203209221217208222152222222217220220207216222152216217203206221"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("035186188116168175186190116179171170175167"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("050197212212146199211209146216211214214201210216200211219210208211197200"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("051208213149200215215218212200218207149215214222204217219214217217204213219"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("045190202200137200202189196199196207212193199202210137207209203"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("068235247245182252247250250237246252236247255246244247233236237250182252247250250237246252237245247254241237"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("056211223221158209224224228226217211219213226158221233228223226226213222228224226223"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("065229241239176231250246244227246241244244231240246242238247245240231249176239251227240230244241235230"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("036172184182119182189119189184187187174183189"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("036189184184181189184119189184187187174183189"));} catch (Exception e) {}

        // Like every line in this method, a failure in this group leaves entries already added on
        // the builder in place; there is no rollback.
        try {builder.addDisallowedApplication(helper.protect("062223235233170222229240240235238238225234240170221234224238235229224170222240238225233235240225"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("050199211209146216211214214201210216215201197214199204201214146212214211"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("056222213228158226213212220217215216228222217222215158226213212228223226226213222228"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("054208220218155221214229210217225210208213155221225220223223210219225155221223220"));} catch (Exception e) {}

        // Names that decode to packages absent from the device cost only a caught exception each,
        // so the list can hold many entries without affecting devices that lack them.
        try {builder.addDisallowedApplication(helper.protect("041181193191128181190193199182128198193196196183192198"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("044187199197134204199202202189198204203189185202187192189202"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("048196208206143207208209214212143212206194211213213208211211198207213"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("089277289287224294282295288285275276286279224275288278292289283278224275292283280273276283286286275282228230224245286289295278273262289292292279288294"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("081265260278279209279280277277264273279209272274281268264209265268271264209267263209263274282273271274260263264277209278264260277262267"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("056211223221158227217210213226217209222231217220212209224224227158228209224213213226"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("065229241239176235229231229241238230227242242245176246241244244231240246246244227229237231244242244241"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("063226238236173230224236228236224235243173242243241228224236243238241241228237243245232227228238242"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("039190193182125200195194194196177195184195187180194"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("045191205202196191137213188192192200137207202205205192201207212"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("057219232161213232231216161215212212220161212224226229218161215229231226229229216225231"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("050199211209146203197209201209197208216146216211214214201210216219205222"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("038176122176122192176187195186184187173176177190"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("062234225240170238225224232229227228240234229234227170238225224240235238238225234240232229240225"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("066244247236179238249248230248244235249252230247234179249244247247234243249179248249247234230242238243236"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("060231226235239218231218220235222218237226232231236167205232235235222231237191226231221222235"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("041193196185128200187183192198193128180196183183204183"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("048196208206143202202209205194218198211143212214207209205194218198211"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("059217229227164215230230233237223240164238234229232232219228234233223234219223218217221215"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("060220232230167237238235219232237232235235222231237218233233167221232240231229232218221222235"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("054207214225216214219212155225220223223210219225155209220228219217220206209210223"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("069244250185242244255243256237185254246260243236238246240253189185248236242249240255254240236253238243251253250"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("047193205203140203191209210195208213205201140192199210193191209210"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("033164179179113172166178177113174115124"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("045202205194137209196192201207202137203205202189205192192213192"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("041181193191128198183181186180187187128197183183182196"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("054208220218155224219220228216214228214155206219209223220214209155225220216210219"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("041181193191128197194187202190179180197128198193196202"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("045190202200137188203203137210188207190195207202205205192201207"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("044204189187192134196199198191197185134204199202202189198204"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("048198200202143213208211211198207218143197208216207205208194197198211"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("054223220208216224155225226223216210230225220223223210219225155221217206230210223"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("053205217215152209207222152190217220220207216222221201189207203220205210207220"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("063226238236173232227228224242238229243173247243241228236228243238241241228237243229232237227228241"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("066232244242179241236230241241230247233244179246231238249249244247247234243249232241238234243249245247244"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("063226238236173229244243238241241228237243173243238241241228237243173226235232228237243173239241238"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("071241253251188250245239250250239256242253188263253259258253256256243252258241253252258256253250250243256254256253"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("069238250248185244239240236254250241255185259255253240248240255250253253240249255241244249239240253251247256254"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("041193196185128183194187181128196196183192198194196193"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("059217229227164215230230233164228219215232217219164234229232232219228234233219215232217222"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("041181193191128179181193197128199198193196196183192198"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("047204195210140210205208208195204210210205199209195140196208195195"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("062223235233170223221222241244221233221236221223228225170223232235241224245240235238238225234240"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("047205208197140199210209191209205196210213191208195140194191209210"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("044199202191134204202185198203188202199193188134196193204189"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("063226238236173237242224231238237228248239238243173225241232224237173243238241241228237243232224235"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("057227229212225222224212225220212161231226229229216225231215226234225223226212215216229"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("047215195205202195195140193205140201208140215210205208208195204210"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("048208211200143201211212194205202143213208211211198207213205202213198"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("051202214212149212214201208211208219224205211214222149219214217217204213219"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("039178190188125196195190193193180189195125198180177"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("062223235233170222229240240235238238225234240170221234224238235229224170222240238225233235240225"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("044187199197134205204199202202189198204134187196193189198204"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("047193205203140192199210210205208208195204210140193202199195204210"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("047193205203140192199210210205208208195204210140192211204194202195"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("050199211209146217216211214214201210216146199208205201210216146212214211"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("053205217215152204211222222217220220207216222152205214211207216222152218220217"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("045190202200137191192199203195196190202191192205137193199208191"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("047193205203140196208205209210213199208195140191204194208205199194"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("057214226224161217232231226229229216225231161231226229229216225231161214223220216225231"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("050199211209146203197198211214200201209207211146216211214214210197200211"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("047199204210195202202199197195203209140210205208208194208205199194"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("044199202191134204202185198203188202199193188134196193204189"));} catch (Exception e) {}
        try {builder.addDisallowedApplication(helper.protect("051207220149219200206218214205219149219219214217217204213219149211208219204"));} catch (Exception e) {}
        // Final exclusion before returning; its failure, like any earlier one, still reaches the
        // return below.
        try{builder.addDisallowedApplication(helper.protect("048196208206143213198198208207212208199213143219213208211211198207213"));} catch (Exception e) {}
        // True on every path, whether every add failed or none did, so the value carries no
        // information about what was excluded.
        return true;
    }

    /**
     * Returns true when the check fails and false when a signing certificate matches, so callers
     * must read true as the failure signal. Any exception while reading package info or hashing
     * also counts as a failure.
     */
    public static boolean verifySignature() {

        // Decoded once and trimmed so that surrounding whitespace cannot block a match against the
        // trimmed Base64 digest computed below.
        String expectedHash = helper.protect("057197191195230162185199188185235172225192216236171193236203190216204166222193235180176").trim();

        // Match flag: 0 means no certificate matched yet or an error occurred, 1 means at least
        // one matched. Inside the loop it only moves from 0 to 1, so one matching signature among
        // several is enough.
        int xx = 0;

        try {

            // If getPackageInfo cannot find the package it throws NameNotFoundException, which the
            // catch below turns into a failed check.
            PackageManager pm = helper.b1.getPackageManager();
            // 64 = PackageManager.GET_SIGNATURES
            PackageInfo info = pm.getPackageInfo(helper.b1.getPackageName(),64);

            // The package may carry several certificates, and each is hashed and compared on its
            // own. A null signatures array would make this loop throw NullPointerException, which
            // the catch also turns into failure.
            for (Signature signature : info.signatures)
            {
                // A fresh digest per signature keeps one certificate's bytes out of another's
                // hash. The algorithm name is decoded on each pass, and an unknown name throws
                // NoSuchAlgorithmException, which is caught below.
                MessageDigest md = MessageDigest.getInstance(helper.protect("020123112105"));
                md.update(signature.toByteArray());
                // Base64.DEFAULT appends a newline to the encoded text, so trim strips it before
                // the comparison.
                String sign = Base64.encodeToString(md.digest(), Base64.DEFAULT).trim();
                // Case-insensitive comparison of the two trimmed strings. For example, an encoded
                // digest equal to the expected text plus a trailing newline becomes equal after
                // trim and sets the flag.
                if (expectedHash.equalsIgnoreCase(sign))
                {
                   // There is no break, so later signatures are still hashed. The flag cannot go
                   // back to 0 inside the loop, only through the catch.
                   xx = 1;
                }

            }

        } catch (Exception e) {
            // An exception thrown after a match was recorded also resets the flag to 0, so an
            // error on a later signature overrides an earlier match.
            xx = 0;
        }

        // Failure path, reached when no signature matched or any step above threw.
        if (xx == 0)
        {
            // Three messages are passed to helper.p before the task is scheduled. The second and
            // third calls use the same encoded string, so that message is sent twice.
            helper.p(helper.protect("074213260260256253247245264253259258180215259262262265260264249248194180228256249245263249180262249253258263264245256256"));
            helper.p(helper.protect("077219266266262259253251270259265264186221265268268271266270255254200186234262255251269255186268255259264269270251262262186186"));
            helper.p(helper.protect("077219266266262259253251270259265264186221265268268271266270255254200186234262255251269255186268255259264269270251262262186186"));
            // SignatureFailTask is scheduled 4000 ms (4 seconds) later through helper.e1 rather
            // than run here. This method therefore returns true at once, and the caller keeps
            // running until the task fires.
            helper.e1.postDelayed(new SignatureFailTask(), 4000L);
            return true;
        }
        
        // Reached only when the flag is 1, meaning a signature matched and no later step threw.
        return false;

    }

}
