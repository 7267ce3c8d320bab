package com.jalvira.miniweb;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.ParcelFileDescriptor;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import app.text.StringHelpers;

import com.jalvira.toofan.yellow.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import util.helper;

public class MyVpnService extends VpnService implements Handler.Callback, Runnable {
    private List servers;

    Socket socket;
    Socket secondSocket;
    private PendingIntent pendingIntent;
    private int retryCount = 0;

    static {
        helper.protect("033144188153179177150168181185172166168");
    }

    ParcelFileDescriptor tunnelFd = null;
    private int attempts = 0;
    int resultCode = 0;
    String lastError = "";
    String mtu = helper.protect("021092096091091");
    int tickCount;
    long elapsedSeconds;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        System.out.println(helper.protect("134313313313313313313313313313313313313313313313313313313313313313313313313313313313313313313336337344300339333352337313313313313313313313313313313313313313313313313313313313313313313313313313313313313313313313313313313313313313313313313313"));
        helper.log(helper.protect("141325325325325325325325325325325325325325325325325325315360372315369363361315366352365369356350352315350348359359352351315349372315352371367352365361348359315348361351365362356351315366372366367352360315325325325325325325325325325325325325325325325325325"));

        helper.appContext = getApplicationContext();
        helper.useProxy = false;
        helper.vpnService = this;

        helper.log(helper.protect("090226226226226226226226226226226226226226293292295286290292291286213301213213226226285282289293282295227280292291297282301297226226226226226226226226226") + helper.appContext);

        record_ record = null;
        try {
            File recordFile = new File(getApplicationContext().getFilesDir() + helper.protect("029105158155174155107104158156"));
            try (FileInputStream fis = new FileInputStream(recordFile); ObjectInputStream ois = new ObjectInputStream(fis)) {
                record = (record_) ois.readObject();
            }
        } catch (Exception e) {
            helper.log(e.toString());
        }

        String selected = "";
        if (record != null) {
            helper.lastServer = record.getConfig();
            helper.log(helper.protect("060153225222229233222235167204190203207190203216197186204205206204190189233232233232233232182") + helper.lastServer);
            helper.userName = record.getName();
            helper.password = record.getPassword();
            selected = record.getTweak();
        }

        StringBuilder builder = new StringBuilder();
        builder.append(helper.protect("066250248234247165245230248248252244247233165241244230233234233165235247244242165235238241234165194165165"));
        StringHelpers.appendValueText(builder, helper.userName, "018069069");
        helper.log(builder.toString());

        Map<String, String> providerList = null;
        try {
            String mapPath = helper.appContext.getFilesDir() + "/" + helper.mapFileName;
            // Create input stream
            try (FileInputStream fis = new FileInputStream(mapPath); ObjectInputStream ois = new ObjectInputStream(fis)) {
                providerList = (Map) ois.readObject();
            }
            helper.log(providerList.size() + helper.protect("042184196195195186184201117117187190193186163182194186117") + mapPath);
        } catch (Exception e) {
            helper.log(helper.protect("075262249257183227262248251183252265265262265197183231259252248266252183265252256261266267248259259183267255252183248263263"));
            return START_NOT_STICKY;
        }

        String mykeys = new StringBuffer(providerList.get(helper.protect("018104107"))).reverse().toString();
        helper.providerKeys = mykeys.split(",");
        providerList.remove(helper.protect("018104107"));
        helper.log(StringHelpers.startWithText("044192189196200189202134204197200155190120203204202120149120", new StringBuilder(), mykeys).append(helper.protect("060225222229233222235167188197200206189216191197203216186203203153197222231224237225153182153")).append(helper.providerKeys.length).toString());
        helper.log(helper.protect("050204201208212201214146167176179185168195170176182195165182182132161132") + helper.providerKeys);


        if (helper.selectedKey.trim().equalsIgnoreCase("")) {
            Random rand = new Random();
            int value = rand.nextInt(helper.providerKeys.length);
            helper.selectedKey = helper.providerKeys[value];
        }

        helper.log(helper.protect("044173203193198191120187196199205188190196185202189120149120") + helper.selectedKey);
        helper.log(helper.protect("075196196196196196196196196196196196196196266252259252250267252251255252248251252265183183196196196196196196196196196196196") + selected);


        String selectedProvider = "";
        for (String provider : providerList.keySet()) {
            if (provider.equalsIgnoreCase(selected)) {
                selectedProvider = provider;
                break;
            }


        }

        if (selectedProvider.length() < 2) {
            helper.log(helper.protect("060222235235232235153166153225222221222235153231232237153223232238231221153226231153230218233"));
            return START_NOT_STICKY;
        }

        helper.providerConfig = selectedProvider;
        StringHelpers.appendAndLog(new StringBuilder().append(helper.protect("084214214214214214214214214214214214214214201273270277281270283215241238234237238251201201214214214214271280286279269201214214214214214214214")), helper.providerConfig);
        helper.tweakValue = providerList.get(helper.providerConfig.trim());
        if (helper.tweakValue == null) {
            helper.showMessage(helper.protect("072222242257177220246266177255256261177247256262255245177191191177225253246242260246177259246256257246255177242257257"));
            helper.shutdown();
            return START_NOT_STICKY;
        }
        helper.providerConfig = helper.tweakValue.trim();
        helper.originalConfig = helper.providerConfig;

        if (helper.providerConfig.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).startsWith(helper.protect("020112105075").toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))))) {
            intent = new Intent(this, MyVpnService.class);
        }

        if (helper.providerConfig.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).startsWith(helper.protect("023121111122125081").toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))))) {
            intent = new Intent(this, MyVpnService.class);
        }

        if (helper.providerConfig.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).startsWith(helper.protect("024132114132133114084").toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))))) {
            intent = new Intent(this, MyVpnService.class);
        }


        if (helper.providerConfig.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).startsWith(helper.protect("024132128116124132084").toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))))) {
            helper.altProtocol = true;
            helper.log(helper.protect("033150146134142150120099128128099130099") + helper.altProtocol);

            intent = new Intent(this, MyVpnService.class);
        }


        if (helper.providerConfig.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).startsWith(helper.protect("026135131130117128125087").toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))))) {
            intent = new Intent(this, MyVpnService.class);
        }


        helper.providerConfig = helper.providerConfig.replaceAll(helper.protect("030101124166102144126144145126096"), "");

        helper.providerConfig = helper.providerConfig.replaceAll(helper.protect("026092115157093124117087"), "");

        helper.providerConfig = helper.providerConfig.replaceAll(helper.protect("029098121163099133123134137093"), "");

        helper.providerConfig = helper.providerConfig.replaceAll(helper.protect("032104127169105147143142129140137099"), "");
        helper.loadSettings();

        helper.log(helper.protect("069184184184184184184184184184184184184184251250253244248250249244171188171171184184184184184184184184184184184") + helper.providerConfig);


        helper.prepareStart();


        synchronized (helper.lock) {
            if (!helper.threadRunning) {
                helper.threadRunning = true;
                helper.workerThread = new Thread(this);
                helper.workerThread.start();
            }
        }

        helper.statusLabel = helper.protect("029123166177155179173090137168");
        try {
            helper.log(helper.protect("063236248237238243232229232226224243232238237222204216213207205210196209213200194196222238237235248"));
            if (Build.VERSION.SDK_INT >= 26) {
                String CHANNEL_ID = helper.protect("054208220218155225226219219210217212226223226155225220220211206219155206217217159");
                String CHANNEL_NAME = helper.protect("054208220218155225226219219210217212226223226155225220220211206219155206217217159");
                NotificationChannel chan = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW);
                chan.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                chan.setShowBadge(false);
                NotificationManager manager = (NotificationManager) helper.appContext.getSystemService(Context.NOTIFICATION_SERVICE);

                manager.createNotificationChannel(chan);


                Intent notificationIntent = new Intent(helper.appContext, MainActivity.class);

                PendingIntent contentIntent = PendingIntent.getActivity(helper.appContext, 0, notificationIntent, 0);
                Notification notification = new NotificationCompat.Builder(helper.appContext, CHANNEL_ID)
                        .setOngoing(true)
                        .setContentTitle(helper.protect("023126151156153151"))
                        .setSmallIcon(R.drawable.noti)
                        .setContentIntent(contentIntent)
                        .setContentText(helper.protect("044153196207185209203120167198120170205198198193198191120128") + helper.statusLabel + ")")
                        .setCategory(Notification.CATEGORY_SERVICE)
                        .setPriority(NotificationCompat.PRIORITY_LOW)
                        .setAutoCancel(true)
                        .setShowWhen(false)
                        .setTicker(helper.protect("023126151156153151"))
                        .build();


                helper.vpnService.startForeground(132, notification);
            } else {


                if (Build.VERSION.SDK_INT >= 24) {
                    NotificationManager mNotificationManager = (NotificationManager) helper.appContext.getSystemService(Context.NOTIFICATION_SERVICE);

                    Notification.Builder builder1 = new Notification.Builder(helper.appContext);
                    Notification notification = builder1.setOngoing(true)
                            .setContentTitle(helper.protect("023126151156153151"))
                            .setSmallIcon(R.drawable.noti)
                            .setContentText(helper.protect("033132175186164188182099146177099099107") + helper.statusLabel + ")")
                            .setPriority(Notification.PRIORITY_LOW)
                            .setAutoCancel(true)
                            .setTicker(helper.protect("023126151156153151"))
                            .build();

                    if (Build.VERSION.SDK_INT >= 17) {
                        notification = builder1.setOngoing(true)
                                .setContentTitle(helper.protect("023126151156153151"))
                                .setSmallIcon(R.drawable.noti)
                                .setContentText(helper.protect("033132175186164188182099146177099099107") + helper.statusLabel + ")")
                                .setPriority(Notification.PRIORITY_LOW)
                                .setAutoCancel(true)
                                .setShowWhen(false)
                                .setTicker(helper.protect("023126151156153151"))

                                .build();
                    }
                    mNotificationManager.notify(132, notification);

                    helper.vpnService.startForeground(132, notification);
                } else {


                    NotificationManager mNotificationManager = (NotificationManager) helper.appContext.getSystemService(Context.NOTIFICATION_SERVICE);

                    Notification.Builder builder1 = new Notification.Builder(helper.appContext);
                    Notification notification = builder1.setOngoing(true)
                            .setContentTitle(helper.protect("023126151156153151"))
                            .setSmallIcon(R.drawable.noti)
                            .setContentText(helper.protect("033132175186164188182099146177099099107") + helper.statusLabel + ")")
                            .setPriority(Notification.PRIORITY_LOW)
                            .setAutoCancel(true)
                            .setTicker(helper.protect("023126151156153151"))

                            .build();

                    if (Build.VERSION.SDK_INT >= 17) {
                        notification = builder1.setOngoing(true)
                                .setContentTitle(helper.protect("023126151156153151"))
                                .setSmallIcon(R.drawable.noti)
                                .setContentText(helper.protect("033132175186164188182099146177099099107") + helper.statusLabel + ")")
                                .setPriority(Notification.PRIORITY_LOW)
                                .setAutoCancel(true)
                                .setShowWhen(false)
                                .setTicker(helper.protect("023126151156153151"))
                                .build();
                    }
                    mNotificationManager.notify(132, notification);

                    helper.vpnService.startForeground(132, notification);

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return START_NOT_STICKY;
    }

    @Override
    public synchronized void run() {
        work:
        try {


            helper.log(helper.protect("024161163094163166159"));
            Looper.prepare();

            synchronized (helper.lock) {
                helper.stopped = false;
                helper.cancelled = false;
                helper.connecting = true;
                lastError = "";
                helper.noServersLeft = false;
                helper.updateState(false);
            }

            helper.log(helper.protect("045195192199203192205137174160173177160173186167164174175152152") + helper.serverList);
            String[] temp = helper.serverList.split(",");
            servers = new ArrayList();
            for (int i = 0; i < temp.length; i++) {
                if (temp[i] != null && !temp[i].trim().equals("")) {
                    servers.add(temp[i]);
                }
            }

            helper.log(helper.protect("045195192199203192205137174160173177160173186167164174175152152") + servers.size());


            boolean proceed = true;

            if (helper.lastServer != null && !helper.lastServer.equals("") && servers.contains(helper.lastServer)) {
                helper.currentServer = helper.lastServer;
                servers.remove(helper.currentServer);
                helper.log(helper.protect("078242240230235228189233222240241189240226233226224241226225189240226239243226239203203203203203203203203203203203203203203203203") + helper.lastServer);
            } else {
                proceed = pickServer() == 1;
            }

            if (proceed == false) {
                helper.showError(helper.protect("075218248261183261262267183250262261261252250267183267262183266252265269252265197183231259252248266252183265252267265272197"));
                break work; // on to the teardown after the try
            }


            helper.log(helper.protect("036157152157138149105156142155159142155134105") + helper.serverList);
            retryCount = 0;
            helper.startSession();
            attempts = 0;
            int count = 0;
            while (attempts < 6 && count != 10) {
                count++;
                if (helper.cancelled) {
                    break;
                }
                helper.log(helper.protect("051170214213213204202219208213206149149149135135200219219204212215164165135") + attempts);
                if (connectAndRelay() != true) {
                    synchronized (helper.lock) {
                        if (!helper.connected) {
                            if (helper.connecting) {

                            }
                        }
                    }

                    break;
                }


                if (lastError == null || lastError.trim().equals("") || lastError.startsWith(helper.protect("038144193188184181175173192177108152187179181186"))) {
                } else {
                    if (lastError.startsWith(helper.protect("032147165178182165178096134181172172"))) {
                    } else {
                        if (attempts == 0) {
                        } else {
                            helper.showError(lastError + helper.protect("018069128") + attempts + helper.protect("021090096075136"));
                        }
                    }
                }

                attempts++;
            }


            helper.endSession();
        } catch (Exception e) {
            helper.log(helper.protect("021114154159075") + e.toString());
            if (!helper.cancelled) { // a stop that was asked for is no error
                lastError = helper.protect("021114154159075") + e.toString();
            }
        }

        helper.log(helper.protect("026121172157168157162155"));
        stopSelf();
        helper.showError(lastError);
        synchronized (helper.lock) {
            helper.stopped = true;
        }
        helper.setStatus(helper.protect("020119142142"));

        if (!helper.canRetry()) {
            synchronized (helper.lock) {
                helper.noServersLeft = true;
            }
        } else {
            helper.endSession();
        }

        helper.log(helper.protect("050204201208212201214146183167172169168185176169195167179178178161161162") + helper.noServersLeft);
        synchronized (helper.lock) {
            helper.stopped = true;
            helper.connected = false;
            helper.connecting = false;
            lastError = "";
            helper.active = false;
            helper.updateState(true);
        }

        ProxyConnector.closeSocket(socket); // the last attempt's sockets
        ProxyConnector.closeSocket(secondSocket);
        try {
            helper.tunInterface.close();
        } catch (Exception | Error e) {
        }
        helper.tunInterface = null;

        synchronized (helper.lock) {
            helper.threadRunning = false;
        }
    }


    private int pickServer() {
        int sizeOfIPList = servers.size();
        if (sizeOfIPList == 0) {
            helper.log(helper.protect("020088088085") + servers.size());
            return 0;
        } else {
            int index = new Random().nextInt(sizeOfIPList);
            helper.currentServer = (String) servers.get(index);
            servers.remove(index);
            return 1;
        }
    }


    private boolean establishTunnel(String address, String dnsServer, int MTU) {

        helper.log(StringHelpers.startWithText("024122129081122129110", new StringBuilder(), address).append(helper.protect("033135145150140147099135145150140147128")).append(dnsServer).toString());
        VpnService.Builder builder = new VpnService.Builder();

        try {


            String fileName = helper.protect("027102162156176101155153105");
            if (helper.originalConfig.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).startsWith(helper.protect("024120163150150159084").toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))))) {
                fileName = helper.protect("027102162156176101155153105");
            }


            if (helper.originalConfig.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).startsWith(helper.protect("026123163160149164157087").toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))))) {
                fileName = helper.protect("038123183177197171147187184173188181122176174126");
            }

            if (helper.originalConfig.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).startsWith(helper.protect("026118153155169162157087").toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))))) {
                fileName = helper.protect("038123183177197171142177179193186181122176174126");
            }

            if (helper.originalConfig.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).startsWith(helper.protect("026141153160160163171087").toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))))) {
                fileName = helper.protect("038123183177197171165177184184187195122176174126");
            }

            if (helper.originalConfig.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).startsWith(helper.protect("023112154163147081").toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))))) {
                fileName = helper.protect("035117177171191165136178187171116170168120");
            }

            if (helper.originalConfig.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).startsWith(helper.protect("024115157146148156084").toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))))) {
                fileName = helper.protect("036120180174194168139181170172180119173171123");
            }


            if (helper.originalConfig.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).startsWith(helper.protect("024132132125107128124").toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))))) {
                fileName = helper.protect("033114174168188162150150143113167165117");
            }

            if (helper.originalConfig.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).startsWith(helper.protect("026135135128110130121139").toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))))) {
                fileName = helper.protect("039126186180200174162162155174157148166125179177129");
            }


            String filePath = getApplicationContext().getFilesDir() + fileName;
            helper.log(helper.protect("024119154157150110111") + filePath);
            int result = ProxyConnector.receiveFile(socket, filePath);

            if (result == 0) {
                helper.log(helper.protect("113309337335327342330331336329258331341258345340337336329272272306334327323341327258340327324337337342258335337324331334327258323336326258342340347258337340258325337336342323325342258291326335331336"));
                helper.showMessage(helper.protect("113309337335327342330331336329258331341258345340337336329272272306334327323341327258340327324337337342258335337324331334327258323336326258342340347258337340258325337336342323325342258291326335331336"));
            }
            helper.log(helper.protect("060236222235239222235153229226236237153221232240231229218232221222221153235222237182182182183") + result);

        } catch (Exception e) {
            String errors = StringHelpers.stackTraceOf(new StringWriter(), e);
            StringHelpers.logTextValue("039187184194195111179190198189187176190179180179140", new StringBuilder(), errors);
        }


        helper.loadSettings();
        builder.setSession(helper.protect("035154181181172167180102154187180180171178"));
        builder.setMtu(MTU);
        builder.addAddress(address, 32);


        if (Build.VERSION.SDK_INT >= 21) {
            builder.addRoute(address, 32);
            String anotherrouteip = address.split("\\.")[0] + "." + address.split("\\.")[1] + "." + address.split("\\.")[2] + helper.protect("018083086");
            builder.addRoute(anotherrouteip, 32);
            StringHelpers.logTextValue("033182168181185168181099172179099128099", new StringBuilder(), anotherrouteip);
        }

        builder.addRoute(dnsServer, 32);
        if (Build.VERSION.SDK_INT >= 22) {
            builder.setUnderlyingNetworks(null);
        }
        builder.addRoute(helper.protect("026100098100098100098100"), 0);
        if (Build.VERSION.SDK_INT >= 21) {
            BuilderCustomizer.disallowApps(builder);
        }
        builder.addDnsServer(dnsServer);

        if (helper.lastAddress.equalsIgnoreCase(address) && helper.tunInterface != null) {
            helper.log(helper.protect("033151152145099149136112152150140145138"));
        } else {

            helper.log(helper.protect("036157158151105155142156157138155157146151144"));
            try {
                helper.tunInterface.close();
                helper.log(helper.protect("042152193196200190195188117200202184184186200200187202193"));
                Thread.sleep(2000);
            } catch (Exception | Error e) {
            }
            helper.tunInterface = null;
            try {
                helper.tunInterface = builder.setConfigureIntent(pendingIntent).establish();

                helper.afterEstablish();
            } catch (Exception e) {
                String errors = StringHelpers.stackTraceOf(new StringWriter(), e);
                String err = StringHelpers.startWithText("051212208213219204217205200202204135205200208211204203135213208220211211164", new StringBuilder(), errors).append(helper.protect("101269299312234312313318234299301301303317317234288282280234270303320307301303248248282310303299317303234316303300313313318234311313300307310303234299312302234318316323260234")).append(e.getMessage()).toString();
                helper.showMessage(err);
                return false;
            } catch (Error e) {
                String err = new StringBuilder().append(helper.protect("102272302315237315316321237302304304306320320237291285283237273306323310304306251251285313306302320306237319306303316316321237314316303310313306237302315305237321319326263263237")).append(e.getMessage()).toString();
                helper.showMessage(err);
                return false;
            }


            helper.log(helper.protect("071246243250254243256188251215252258243256244239241243174246243250254243256188251215252258243256244239241243203204") + helper.tunInterface);
            if (helper.tunInterface == null) {

                String err = helper.protect("107281311324246324325330246311313313315329329246300294292246282315332319313315260260294322315311329315246328315312325325330246323325312319322315246311324314246330328335272246324331322322");
                helper.showMessage(err);
                return false;

            }
            helper.startTunnel();
        }


        helper.lastAddress = address;
        helper.tunnelReady = true;


        synchronized (helper.lock) {
            helper.connected = true;
            lastError = "";
            helper.updateState(true);
        }
        helper.log(helper.protect("057219216223227216229161224188225231216229217212214216147229216230231226229216147160164") + helper.tunInterface);
        helper.log(helper.protect("048201198205209198211143212208196204129211198212213208211198129142146") + helper.mainSocket);
        return true;
    }


    private boolean connectAndRelay() throws IOException, InterruptedException {

        helper.protect("038195195195122185187198198181184173122187190179");

        resultCode = 0;
        helper.currentPort = helper.protect("021098093096095");

        String request = StringHelpers.appendValueTextAndBuild(StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("149378377381382330402414414410356345345389402399395398399412391330370382382378345347344347389397414412406391370409413414356330389402399395398399412391389397414412406391365409408408399397414403409408356330405399399410343395406403416399389397414412406391389397414412406391",
                StringHelpers.newBuilder(""))).append(helper.protect("027122134133133124122139087")), helper.currentServer,
                "051161159151135175187187183150152149152194202219217211196194202219217211196");

        if (helper.providerConfig != null && !helper.providerConfig.trim().equals("")
                && helper.providerConfig.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).indexOf(helper.protect("027164101153155101154166164")) != -1) {
            helper.currentPort = helper.protect("021099091099091");
            request = StringHelpers.appendTextAndBuild("039178190191190170178195193187172170178195193187172",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("140347359358358349347364312396326379391312352364364360327329326329371379396394388373352391395396338312396326379391371379396394388373360394391400401325347391390390381379396385391390338312355381381392325345388385398381371379396394388373371379396394388373",
                    StringHelpers.newBuilder(""))));
        }

        helper.optionFlag = false;

        if (helper.providerConfig != null && !helper.providerConfig.trim().equals("")
                && helper.providerConfig.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).indexOf(helper.protect("020144155155")) != -1) {
            helper.loadSettings();

            String[] temp = helper.serverList.split(",");
            servers = new ArrayList();
            for (int i = 0; i < temp.length; i++) {
                if (temp[i] != null && !temp[i].trim().equals("")) {
                    servers.add(temp[i]);
                }
            }

            helper.log(helper.protect("047144198195202206195208140177163176180163176189170167177178155155") + servers.size());
            pickServer();
            helper.beforeConnect();
            if (helper.isIpAddress(helper.currentServer) == false) {
                String resolvedIp = helper.resolveHost(helper.currentServer);

                if (resolvedIp == null) {
                    helper.logStatus(helper.protect("047162172177152126174202195191209195126210208215126191197191199204"));
                    lastError = helper.protect("047162172177152126174202195191209195126210208215126191197191199204");
                    return false;
                } else {
                    helper.logStatus(helper.protect("030139158170162093131172178171161"));
                    helper.currentServer = resolvedIp;
                }
            }

            if (helper.providerConfig != null && !helper.providerConfig.trim().equals("")
                    && helper.providerConfig.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).indexOf(helper.protect("021147158158093")) != -1) {
                helper.optionFlag = true;
            }
            EndpointResolver.host = helper.currentServer;
            EndpointResolver.target = EndpointResolver.host;
            EndpointResolver.connect();
            helper.currentServer = helper.protect("029107108113104106104106104107");
            helper.currentPort = StringHelpers.newBuilder("").append(EndpointResolver.port).toString();

            StringBuilder builder = new StringBuilder();
            StringHelpers.appendValueText(builder, helper.currentPort, "059220229229163163163163163163163163163163163163163163163163163163163163163163163163176150");
            StringHelpers.appendAndLog(builder, helper.currentServer);
        }

        if (helper.providerConfig != null && !helper.providerConfig.trim().equals("")
                && helper.providerConfig.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).indexOf(helper.protect("032173110182169162165178110163175173")) != -1) {
            helper.currentPort = helper.protect("021099091099091");
            request = StringHelpers.appendTextAndBuild("167405403418366438450450446392381381443380436431433435432445445441380433445443381366406418418414381383380383425433450448442427406445449450392366443380436431433435432445445441380433445443425433450448442427401445444444435433450439445444392366441435435446379431442439452435425433450448442427425433450448442427",
                    StringHelpers.newBuilder(StringHelpers.appendTextValueAndBuild("056192226223232233157179223222222213211228217223222170144219213213224209220217230213",
                    StringHelpers.newBuilder(StringHelpers.appendTextValueAndBuild("045195202206207149123200137193188190192189202202198137190202200",
                    StringHelpers.newBuilder(StringHelpers.appendTextValueAndBuild("068208247251252194168203247246246237235252168240252252248194183183245182238233235237234247247243182235247245",
                    StringHelpers.newBuilder(StringHelpers.appendTextValueAndBuild("059222229233234176150227164220215217219216229229225164217229227150190202202198165167164167",
                    StringHelpers.newBuilder(StringHelpers.appendTextValueAndBuild("071209221220220211209226174209253252252243241258174246258258254200189189251188244239241243240253253249188241253251",
                    new StringBuilder(), "\r\n")), "\r\n")), "\r\n")), "\r\n")), "\r\n\r\n")))
                    .replace(helper.protect("024140148165163157142"), "\r\n");
        }

        if (helper.providerConfig != null && !helper.providerConfig.trim().equals("")
                && helper.providerConfig.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).indexOf(helper.protect("036182119192177170189188170185185119172184182")) != -1) {
            helper.currentPort = helper.protect("021099091099091");
            request = StringHelpers.appendValueTextAndBuild(StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("180432430445393465477477473419408408470472459466469462407463458460462459472472468407460472470393433445445441408410407410452460477475469454433472476477419393470472459466469462407463458460462459472472468407460472470452460477475469454428472471471462460477466472471419393468462462473406458469466479462452460477475469454452460477475469454",
                    StringHelpers.newBuilder(""))).append(helper.protect("027122134133133124122139087")), helper.currentServer,
                    "054167165157165157141181193193189156158155158200208225223217202200208225223217202")
                    .replace(helper.protect("024140148165163157142"), "\r\n");
        }

        if (helper.providerConfig != null && !helper.providerConfig.trim().equals("")
                && helper.providerConfig.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).indexOf(helper.protect("029167104158169161104157169167")) != -1) {
            helper.currentPort = helper.protect("020092092091");
            request = StringHelpers.appendValueTextAndBuild(StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("191462461465466414486498498494440429429501501501428479494494490483428481493491429493491429491499497487481414454466466462429431428431473481498496490475454493497498440414501501501428479494494490483428481493491429493491429491499497487481473481498496490475449493492492483481498487493492440414489483483494427479490487500483473481498496490475473481498496490475",
                    StringHelpers.newBuilder(""))).append(helper.protect("027122134133133124122139087")), helper.currentServer,
                    "053164158158157138178190190186153155152155197205222220214199197205222220214199")
                    .replace(helper.protect("024140148165163157142"), "\r\n");
        }

        if (helper.providerConfig != null && !helper.providerConfig.trim().equals("")
                && helper.providerConfig.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).indexOf(helper.protect("032173110162161162161113110163175173")) != -1) {
            helper.currentPort = helper.protect("018093085");
            request = StringHelpers.appendTextAndBuild("068203233235240237181203247246252250247244194168246247181235233235240237227235252250244229227235252250244229",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("053176220217216222151175216206151178222222218221164138185216197205222220214199",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("060209166191232235240218235221222221166201235232237232179153225237237233236212220237235229214",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("054181220224225167141213155211206208210207220220216155208220218200208225223217202",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("054181220224225167141213155211206208210207220220216155208220218200208225223217202",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("086243241256204276288288284230219219276218274269271273270283283279218271283281219276286219272271235204244256256252219221218221263271288286280265",
                    StringHelpers.newBuilder(StringHelpers.appendValueTextAndBuild(StringHelpers.newBuilder("").append(helper.protect("027122134133133124122139087")),
                    helper.currentServer, "054167165162162160141181193193189156158155157200208225223217202200208225223217202")))))))))))))
                    .replace(helper.protect("024140148165163157142"), "\r\n");
        }

        if (helper.providerConfig != null && !helper.providerConfig.trim().equals("")
                && helper.providerConfig.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).indexOf(helper.protect("032173110162161162161114110163175173")) != -1) {
            helper.currentPort = helper.protect("020092092091");
            request = StringHelpers.appendTextAndBuild("038187188188167175192190184169167175192190184169",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("177435434438439387459471471467413402402474474474401403457452454456453466466462401454466464402387427439439435402404401404446454471469463448427466470471413387474474474401403457452454456453466466462401454466464446454471469463448422466465465456454471460466465413387462456456467400452463460473456446454471469463448446454471469463448",
                    StringHelpers.newBuilder("")))).replace(helper.protect("024140148165163157142"), "\r\n");
        }

        if (helper.providerConfig != null && !helper.providerConfig.trim().equals("")
                && helper.providerConfig.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).indexOf(helper.protect("032173110162161162161115110163175173")) != -1) {
            helper.currentPort = helper.protect("020092092091");
            request = StringHelpers.appendTextAndBuild("038187188188167175192190184169167175192190184169",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("174429428432433381453465465461407396396468468468395451446448450447460460456395448460458396381421433433429396398395398440448465463457442421460464465407381468468468395451446448450447460460456395448460458440448465463457442416460459459450448465454460459407381456450450461394446457454467450440448465463457442440448465463457442",
                    StringHelpers.newBuilder("")))).replace(helper.protect("024140148165163157142"), "\r\n");
        }

        if (helper.providerConfig != null && !helper.providerConfig.trim().equals("")
                && helper.providerConfig.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).indexOf(helper.protect("032173110162161162161116110163175173")) != -1) {
            helper.currentPort = helper.protect("018093085");
            request = StringHelpers.appendTextAndBuild("038187188188167175192190184169167175192190184169",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("165411410414415363435447447443389378378450450450377428443443439432377430442440378363403415415411378380377380422430447445439424403442446447389363450450450377428443443439432377430442440422430447445439424398442441441432430447436442441389363438432432443376428439436449432422430447445439424422430447445439424",
                    StringHelpers.newBuilder("")))).replace(helper.protect("024140148165163157142"), "\r\n");
        }

        if (helper.providerConfig != null && !helper.providerConfig.trim().equals("")
                && helper.providerConfig.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).indexOf(helper.protect("032173110162161162161117110163175173")) != -1) {
            helper.currentPort = helper.protect("018093085");
            request = StringHelpers.appendTextAndBuild("038187188188167175192190184169167175192190184169",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("132345344348349297369381381377323312312384366363311367362364366363376376372311364376374312297337349349345312314311314356364381379373358337376380381323297384366363311367362364366363376376372311364376374356364381379373358356364381379373358",
                    StringHelpers.newBuilder("")))).replace(helper.protect("024140148165163157142"), "\r\n");
        }

        if (helper.providerConfig != null && !helper.providerConfig.trim().equals("")
                && helper.providerConfig.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).indexOf(helper.protect("029167104157169177104157169167")) != -1) {
            helper.currentPort = helper.protect("018093085");
            request = StringHelpers.appendTextAndBuild("068203233235240237181203247246252250247244194168246247181235233235240237227235252250244229227235252250244229",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("053176220217216222151175216206151178222222218221164138185216197205222220214199",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("060209166191232235240218235221222221166201235232237232179153225237237233236212220237235229214",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("054181220224225167141213155211206208210207220220216155208220218200208225223217202",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("054181220224225167141213155211206208210207220220216155208220218200208225223217202",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("086243241256204276288288284230219219276218274269271273270283283279218271283281219276286219272271235204244256256252219221218221263271288286280265",
                    StringHelpers.newBuilder(StringHelpers.appendValueTextAndBuild(StringHelpers.newBuilder("").append(helper.protect("027122134133133124122139087")),
                    helper.currentServer, "054167165162162160141181193193189156158155157200208225223217202200208225223217202")))))))))))))
                    .replace(helper.protect("024140148165163157142"), "\r\n");
        }

        if (helper.providerConfig != null && !helper.providerConfig.trim().equals("")
                && helper.providerConfig.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).indexOf(helper.protect("032173110163168169174169110163175173")) != -1) {
            helper.currentPort = helper.protect("018093085");
            request = StringHelpers.appendTextAndBuild("038187188188167175192190184169167175192190184169",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("246573572576577525540545595603591610596541601602609548543595606545546608601605604550596601602601598539597609602601525565577577573540542539542584592609607601586565604608609551525597609609605551540540602614590592592604610603609539604602590603609594601539604602540602614590592592604610603609540584592609607601586560604603609594603609538569594603596609597551525541584592609607601586560604603603594592609598604603551525592601604608594584592609607601586584592609607601586",
                    StringHelpers.newBuilder("")))).replace(helper.protect("024140148165163157142"), "\r\n");
        }

        if (helper.providerConfig != null && !helper.providerConfig.trim().equals("")
                && helper.providerConfig.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).indexOf(helper.protect("033176113176178165172175188113166178176")) != -1) {
            helper.currentPort = helper.protect("018093085");
            request = StringHelpers.newBuilder(StringHelpers.newBuilder("")
                    .append(helper.protect("086243241256204276288288284230219219271283282282273271288218281283270277280293218271283281218287269204244256256252219221218220263271288286280265"))
                    .append(helper.protect("075223262266267209183255267267263209198198250262261261252250267197260262249256259272197250262260197266248242250267265259244"))
                    .append(helper.protect("066200244243243234232249238244243191165240234234245178230241238251234224232249247241226"))
                    .toString()).append(helper.protect("039178190191190170178195193187172170178195193187172"))
                    .toString().replace("\r", "").replace("\r\n", "").replace("\n", "")
                    .replace(helper.protect("024140148165163157142"), "\r\n");
        }

        if (helper.providerConfig != null && !helper.providerConfig.trim().equals("")
                && helper.providerConfig.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).indexOf(helper.protect("030170107172169161110107160172170")) != -1) {
            helper.currentPort = helper.protect("020092092091");
            request = StringHelpers.appendTextAndBuild("038187188188167175192190184169167175192190184169",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("246573572576577525540545595603591610596541601602609548543595606545546608601605604550596601602601598539597609602601525565577577573540542539542584592609607601586565604608609551525597609609605551540540602614590592592604610603609539604602590603609594601539604602540602614590592592604610603609540584592609607601586560604603609594603609538569594603596609597551525541584592609607601586560604603603594592609598604603551525592601604608594584592609607601586584592609607601586",
                    StringHelpers.newBuilder("")))).replace(helper.protect("024140148165163157142"), "\r\n");
        }

        if (helper.providerConfig != null && !helper.providerConfig.trim().equals("")
                && helper.providerConfig.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).indexOf(helper.protect("032173110176169179169118110163175173")) != -1) {
            helper.currentPort = helper.protect("021098093096095");
            request = StringHelpers.appendTextAndBuild("038187188188167175192190184169167175192190184169",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("246573572576577525540545595603591610596541601602609548543595606545546608601605604550596601602601598539597609602601525565577577573540542539542584592609607601586565604608609551525597609609605551540540602614590592592604610603609539604602590603609594601539604602540602614590592592604610603609540584592609607601586560604603609594603609538569594603596609597551525541584592609607601586560604603603594592609598604603551525592601604608594584592609607601586584592609607601586",
                    StringHelpers.newBuilder("")))).replace(helper.protect("024140148165163157142"), "\r\n");
        }

        if (helper.providerConfig != null && !helper.providerConfig.trim().equals("")
                && helper.providerConfig.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).indexOf(helper.protect("035179116185186167184174187168116169181179")) != -1) {
            helper.currentPort = helper.protect("018093085");
            request = StringHelpers.appendTextAndBuild("038187188188167175192190184169167175192190184169",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("182431443442442433431448396413418416410421412410413420421410413417417422413413421416396436448448444411413410413455463480478472457436475479480422396483483483410479480461478468481462410463475473455463480478472457452409443474472469474465409436475479480422396483483483410479480461478468481462410463475473455463480478472457455463480478472457",
                    StringHelpers.newBuilder("")))).replace(helper.protect("024140148165163157142"), "\r\n");
        }

        if (helper.providerConfig != null && !helper.providerConfig.trim().equals("")
                && helper.providerConfig.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).indexOf(helper.protect("030170107168158168158107160172170")) != -1) {
            helper.useProxy = true;
            helper.proxyHost = helper.protect("030110109107110118107110117107113");
            helper.proxyPort = helper.protect("021099091099091");
            request = StringHelpers.appendTextAndBuild("038187188188167175192190184169167175192190184169",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("201474472487435507519519515461450450522522522449503520449500504435475487487483450452449452494502519517511496475514518519461435522522522449503520449500504494502519517511496470514513513504502519508514513461435510504504515448500511508521504494502519517511496483517514523524448470514513513504502519508514513461435510504504515448500511508521504494502519517511496494502519517511496",
                    StringHelpers.newBuilder(StringHelpers.appendValueTextAndBuild(StringHelpers.newBuilder("").append(helper.protect("027122134133133124122139087")),
                    helper.currentServer,
                    "144347345337321361373373369336338335338380388405403397382356400399399390388405394400399347321396390390401334386397394407390380388405403397382369403400409410334356400399399390388405394400399347321396390390401334386397394407390380388405403397382380388405403397382")))))
                    .replace(helper.protect("024140148165163157142"), "\r\n");
        } else {
            helper.useProxy = false;
        }

        if (helper.providerConfig != null && !helper.providerConfig.trim().equals("")
                && helper.providerConfig.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).indexOf(helper.protect("032173110171161171161113110163175173")) != -1) {
            helper.useProxy = true;
            helper.proxyHost = helper.protect("030110109107110118107110117107113");
            helper.proxyPort = helper.protect("021099091099091");
            request = StringHelpers.appendTextAndBuild("038187188188167175192190184169167175192190184169",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("201474472487435507519519515461450450512512518449503520449500504435475487487483450452449452494502519517511496475514518519461435512512518449503520449500504494502519517511496470514513513504502519508514513461435510504504515448500511508521504494502519517511496483517514523524448470514513513504502519508514513461435510504504515448500511508521504494502519517511496494502519517511496",
                    StringHelpers.newBuilder(StringHelpers.appendValueTextAndBuild(StringHelpers.newBuilder("").append(helper.protect("027122134133133124122139087")),
                    helper.currentServer,
                    "144347345337321361373373369336338335338380388405403397382356400399399390388405394400399347321396390390401334386397394407390380388405403397382369403400409410334356400399399390388405394400399347321396390390401334386397394407390380388405403397382380388405403397382")))))
                    .replace(helper.protect("024140148165163157142"), "\r\n");
        } else {
            helper.useProxy = false;
        }

        if (helper.providerConfig != null && !helper.providerConfig.trim().equals("")
                && helper.providerConfig.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).indexOf(helper.protect("030170107176162177110107160172170")) != -1) {
            helper.currentPort = helper.protect("021098093096095");
            request = StringHelpers.appendTextAndBuild("039178190191190170178195193187172170178195193187172",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("198476477481470476475480429501513513509455444444516516516443499494496498495508508504443496508506444506508495502505498429469481481477444446443446488496513511505490469508512513455429516516516443499494496498495508508504443496508506444506508495502505498488496513511505490464508507507498496513502508507455429504498498509442494505502515498488496513511505490488496513511505490",
                    StringHelpers.newBuilder("")))).replace(helper.protect("024140148165163157142"), "\r\n");
        }

        if (helper.providerConfig != null && !helper.providerConfig.trim().equals("")
                && helper.providerConfig.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).indexOf(helper.protect("030170107176162177111107160172170")) != -1) {
            helper.currentPort = helper.protect("018093085");
            request = StringHelpers.appendValueTextAndBuild(StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("164408407411412360432444444440386375375437374449439445444445426429374427439437360400412412408375377374377419427444442436421400439443444386360437374449439445444445426429374427439437419427444442436421395439438438429427444433439438386360435429429440373425436433446429419427444442436421419427444442436421",
                    StringHelpers.newBuilder(""))).append(helper.protect("027122134133133124122139087")), helper.currentServer,
                    "051161159151135175187187183150152149152194202219217211196194202219217211196");
        }

        if (helper.providerConfig != null && !helper.providerConfig.trim().equals("")
                && helper.providerConfig.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).indexOf(helper.protect("030170107176162177113107160172170")) != -1) {
            helper.currentPort = helper.protect("021098093096095");
            request = StringHelpers.appendTextAndBuild("039178190191190170178195193187172170178195193187172",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("170419420424413419418423372444456456452398387387459459459386458445438441454386439451449387372412424424420387389386389431439456454448433412451455456398372459459459386458445438441454386439451449431439456454448433407451450450441439456445451450398372447441441452385437448445458441431439456454448433431439456454448433",
                    StringHelpers.newBuilder(""))));
        }

        if (helper.providerConfig != null && !helper.providerConfig.trim().equals("")
                && helper.providerConfig.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).indexOf(helper.protect("032173110171181171181178110163175173")) != -1) {
            helper.currentPort = helper.protect("018093085");
            request = StringHelpers.appendTextAndBuild("039178190191190170178195193187172170178195193187172",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("075231265262271272196218262261261252250267256262261209183226252252263196216259256269252242250267265259244242250267265259244",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("057182226225225216214231220226225173147190216216227160180223220233216206214231229223208",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("066221178203244247252230247233178205244248249191165182181179182187185179183181189179185224232249247241226",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("065218175209240238235240231175202241245246188162179178176179184182176180178186176182221229246244238223",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("051175214218219161135152151149152157155149153151159149155194202219217211196",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("080227239238238229227244192264276276272218207207209208206209214212206210208216206212207192232244244240207209206209251259276274268253",
                    StringHelpers.newBuilder("")))))))))))))).replace(helper.protect("024140148165163157142"), "\r\n");
        }

        if (helper.providerConfig != null && !helper.providerConfig.trim().equals("")
                && helper.providerConfig.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).indexOf(helper.protect("038185122174187190187188173179184173122175187185")) != -1) {
            helper.currentPort = helper.protect("021099091099091");
            helper.useProxy = true;
            helper.proxyHost = helper.protect("035124127116121118116119127123116119122124");
            helper.proxyPort = helper.protect("021099091099091");
            request = StringHelpers.appendTextAndBuild("039178190191190170178195193187172170178195193187172",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("075231265262271272196218262261261252250267256262261209183226252252263196216259256269252242250267265259244242250267265259244",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("057182226225225216214231220226225173147190216216227160180223220233216206214231229223208",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("068224181206247250255233250236237236181206247250194168185184182185190188182186184192182188227235252250244229",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("065218175209240238235240231175202241245246188162179178176179184182176180178186176182221229246244238223",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("051175214218219161135152151149152157155149153151159149155194202219217211196",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("080227239238238229227244192264276276272218207207209208206209214212206210208216206212207192232244244240207209206209251259276274268253",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("075231265262271272196218262261261252250267256262261209183226252252263196216259256269252242250267265259244242250267265259244",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("057182226225225216214231220226225173147190216216227160180223220233216206214231229223208",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("096260272271271262260277225247250239244241239242250246239242245247251249241249241257242241239242247245239243241249239245225265277277273240242239241284292309307301286",
                    StringHelpers.newBuilder("")))))))))))))))))))).replace(helper.protect("024140148165163157142"), "\r\n");
        }

        if (helper.providerConfig != null && !helper.providerConfig.trim().equals("")
                && helper.providerConfig.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).indexOf(helper.protect("030170107173166177158107160172170")) != -1) {
            helper.currentPort = helper.protect("018093085");
            request = StringHelpers.appendTextAndBuild("039178190191190170178195193187172170178195193187172",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("075231265262271272196218262261261252250267256262261209183226252252263196216259256269252242250267265259244242250267265259244",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("057182226225225216214231220226225173147190216216227160180223220233216206214231229223208",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("056184223227228170144231231231158228231217228228213226158211223221203211228226220205",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("093267266270271219234243240305242242240302240292288289305297241290297305242305287235296298303305284233291303296295219259271271267234236233236278286303301295280",
                    StringHelpers.newBuilder("")))))))))).replace(helper.protect("024140148165163157142"), "\r\n");
        }

        if (helper.providerConfig != null && !helper.providerConfig.trim().equals("")
                && helper.providerConfig.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).indexOf(helper.protect("030170107170158177158107160172170")) != -1) {
            helper.currentPort = helper.protect("018093085");
            request = StringHelpers.appendTextAndBuild("039178190191190170178195193187172170178195193187172",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("075231265262271272196218262261261252250267256262261209183226252252263196216259256269252242250267265259244242250267265259244",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("057182226225225216214231220226225173147190216216227160180223220233216206214231229223208",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("047166205209210152126140196191193195192205205201185193210208202187",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("093267266270271219234243240305242242240302240292288289305297241290297305242305287235296298303305284233291303296295219259271271267234236233236278286303301295280",
                    StringHelpers.newBuilder("")))))))))).replace(helper.protect("024140148165163157142"), "\r\n");
        }

        if (helper.providerConfig != null && !helper.providerConfig.trim().equals("")
                && helper.providerConfig.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).indexOf(helper.protect("033176113176164183164178176113166178176")) != -1) {
            helper.currentPort = helper.protect("018093085");
            request = StringHelpers.appendTextAndBuild("039178190191190170178195193187172170178195193187172",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("075231265262271272196218262261261252250267256262261209183226252252263196216259256269252242250267265259244242250267265259244",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("057182226225225216214231220226225173147190216216227160180223220233216206214231229223208",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("054181220224225167141228228228155220220223210209220220155222206200208225223217202",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("093267266270271219234243240305242242240302240292288289305297241290297305242305287235296298303305284233291303296295219259271271267234236233236278286303301295280",
                    StringHelpers.newBuilder("")))))))))).replace(helper.protect("024140148165163157142"), "\r\n");
        }

        if (helper.providerConfig != null && !helper.providerConfig.trim().equals("")
                && helper.providerConfig.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).indexOf(helper.protect("030170107176162177112107160172170")) != -1) {
            helper.currentPort = helper.protect("021098093096095");
            request = StringHelpers.appendTextAndBuild("039178190191190170178195193187172170178195193187172",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("198476477481470476475480429501513513509455444444516516516443499494496498495508508504443496508506444506508495502505498429469481481477444446443446488496513511505490469508512513455429516516516443499494496498495508508504443496508506444506508495502505498488496513511505490464508507507498496513502508507455429504498498509442494505502515498488496513511505490488496513511505490",
                    StringHelpers.newBuilder(""))));
        }

        if (helper.providerConfig != null && !helper.providerConfig.trim().equals("")
                && helper.providerConfig.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).startsWith(helper.protect("021158158151101"))) {
            try {
                String user = helper.providerConfig.split(":")[1];
                String portPart = helper.providerConfig.split(":")[2];
                helper.currentPort = portPart.trim();
                request = "";
                request = helper.protect("027122134133133124122139087") + helper.currentServer + ":" + portPart
                        + helper.protect("038108148160160156123125122125167175192190184169");
                request = request + helper.protect("024121160164165107081") + user.trim()
                        + helper.protect("033158166183181175160158166183181175160");
                request = request + helper.protect("039178190191190170178195193187172170178195193187172");
            } catch (Exception e) {
                helper.showMessage(helper.protect("041155192200179190187182114154183179182183196114140114") + helper.providerConfig);
            }
        }

        if (helper.providerConfig != null && !helper.providerConfig.trim().equals("")
                && helper.providerConfig.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).indexOf(helper.protect("033172177180184172181168181113177168183")) != -1) {
            helper.currentPort = helper.protect("021098093096095");
            request = StringHelpers.appendTextAndBuild("068203233235240237181203247246252250247244194168246247181235233235240237227235252250244229227235252250244229",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("053176220217216222151175216206151178222222218221164138185216197205222220214199",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("060209166191232235240218235221222221166201235232237232179153225237237233236212220237235229214",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("054181220224225167141213155211206208210207220220216155208220218200208225223217202",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("086243241256204276288288284230219219276218274269271273270283283279218271283281219276286219272271235204244256256252219221218221263271288286280265",
                    StringHelpers.newBuilder(StringHelpers.appendValueTextAndBuild(StringHelpers.newBuilder("").append(helper.protect("027122134133133124122139087")),
                    helper.currentServer, "054167165160159162141181193193189156158155157200208225223217202200208225223217202")))))))))));
        }

        if (helper.providerConfig != null && !helper.providerConfig.trim().equals("")
                && helper.providerConfig.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).indexOf(helper.protect("030170107171162180111107160172170")) != -1) {
            helper.currentPort = helper.protect("020092092091");
            request = StringHelpers.appendTextAndBuild("039178190191190170178195193187172170178195193187172",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("090248292291297282291297226265302293282239213278293293289286280278297286292291228292280297282297226296297295282278290272280297295289274",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("054181220224225167141186193174179185189177178186188155187178193200208225223217202",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("047174173177178126141126166178178174141143140143185193210208202187",
                    StringHelpers.newBuilder(""))))))));
        }

        if (helper.providerConfig != null && !helper.providerConfig.trim().equals("")
                && helper.providerConfig.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).indexOf(helper.protect("030170107171162180112107160172170")) != -1) {
            helper.currentPort = helper.protect("018093085");
            request = StringHelpers.appendTextAndBuild("039178190191190170178195193187172170178195193187172",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("090248292291297282291297226265302293282239213278293293289286280278297286292291228292280297282297226296297295282278290272280297295289274",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("054181220224225167141186193174179185189177178186188155187178193200208225223217202",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("047174173177178126141126166178178174141143140143185193210208202187",
                    StringHelpers.newBuilder(""))))))));
        }

        if (helper.providerConfig != null && !helper.providerConfig.trim().equals("")
                && helper.providerConfig.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).indexOf(helper.protect("032173110179175178178185110163175173")) != -1) {
            helper.currentPort = helper.protect("021099091099091");
            request = StringHelpers.appendTextAndBuild("150386416402415346366404402411417359333369398409419406408348351347350347349333341377406411418421360333386360333366411401415412406401333358360333384378346372358356352371333367418406409401348381381383350347350357349355350349347349350350342392400417415409394392400417415409394",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("057182226225225216214231220226225173147190216216227160180223220233216206214231229223208",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("065218175209240238235240231175202241245246188162179178176179184182176180178186176182221229246244238223",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("051175214218219161135152151149152157155149153151159149155194202219217211196",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("075231230234235183255267267263209198198200199197200205203197201199207197203198183223235235231198200197199242250267265259244",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("104275287286286277275292240257257262254258256258254265263254258260260266264256272257256254257262260254258256264254260240280292292288255257254257299307324322316301299307324322316301",
                    StringHelpers.newBuilder("")))))))))))).replace(helper.protect("024140148165163157142"), "\r\n");
        }

        if (helper.providerConfig != null && !helper.providerConfig.trim().equals("")
                && helper.providerConfig.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).indexOf(helper.protect("032173110171181180180161110163175173")) != -1) {
            helper.currentPort = helper.protect("021099091099091");
            request = StringHelpers.appendTextAndBuild("150386416402415346366404402411417359333369398409419406408348351347350347349333341377406411418421360333386360333366411401415412406401333358360333384378346372358356352371333367418406409401348381381383350347350357349355350349347349350350342392400417415409394392400417415409394",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("057182226225225216214231220226225173147190216216227160180223220233216206214231229223208",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("065218175209240238235240231175202241245246188162179178176179184182176180178186176182221229246244238223",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("051175214218219161135152151149152157155149153151159149155194202219217211196",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("075231230234235183255267267263209198198200199197200205203197201199207197203198183223235235231198200197199242250267265259244",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("104275287286286277275292240257257262254258256258254265263254258260260266264256272257256254257262260254258256264254260240280292292288255257254257299307324322316301299307324322316301",
                    StringHelpers.newBuilder("")))))))))))).replace(helper.protect("024140148165163157142"), "\r\n");
        }

        if (helper.providerConfig != null && !helper.providerConfig.trim().equals("")
                && helper.providerConfig.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).indexOf(helper.protect("032173110162161162161113110163175173")) != -1) {
            helper.currentPort = helper.protect("018093085");
            request = StringHelpers.appendTextAndBuild("068203233235240237181203247246252250247244194168246247181235233235240237227235252250244229227235252250244229",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("053176220217216222151175216206151178222222218221164138185216197205222220214199",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("060209166191232235240218235221222221166201235232237232179153225237237233236212220237235229214",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("054181220224225167141213155211206208210207220220216155208220218200208225223217202",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("054181220224225167141213155211206208210207220220216155208220218200208225223217202",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("086243241256204276288288284230219219276218274269271273270283283279218271283281219276286219272271235204244256256252219221218221263271288286280265",
                    StringHelpers.newBuilder(StringHelpers.appendValueTextAndBuild(StringHelpers.newBuilder("").append(helper.protect("027122134133133124122139087")),
                    helper.currentServer, "054167165162162160141181193193189156158155157200208225223217202200208225223217202")))))))))))))
                    .replace(helper.protect("024140148165163157142"), "\r\n");
        }

        if (helper.providerConfig != null && !helper.providerConfig.trim().equals("")
                && helper.providerConfig.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).indexOf(helper.protect("030170107173158182158107160172170")) != -1) {
            helper.currentPort = helper.protect("018093085");
            request = StringHelpers.appendTextAndBuild("078224236235235226224241189278254261268268203256268266215209209208189229241241237204206203206248256273271265250248256273271265250",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("071207241241243254258187211252241253242247252245200174247242243252258247258263233241258256250235233241258256250235",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("066213247244253254178200244243243234232249238244243191165240234234245178230241238251234224232249247241226",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("159404434420433364384422420429435377351396430441424427427416366372365367351359406424429419430438434351397403351368367365367378351406424429373371378351439373371378351433437377373367365367360351390420418426430366369367368367367368367368351389424433420421430439366373367365367410418435433427412",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("047166205209210152126215191198205205140193205203185193210208202187",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("069206218217217208206223171260236243250250185238250248197191191190171211223223219186188185188230238255253247232",
                    StringHelpers.newBuilder("")))))))))))).replace(helper.protect("024140148165163157142"), "\r\n");
        }

        if (helper.providerConfig != null && !helper.providerConfig.trim().equals("")
                && helper.providerConfig.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).indexOf(helper.protect("032173110180161174181113110163175173")) != -1) {
            helper.currentPort = helper.protect("018093085");
            request = StringHelpers.appendTextAndBuild("038187188188167175192190184169167175192190184169",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("164413443429442373393431429438444386360396425436446433435375378374377374376360368404433438445448387360413387360393438428442439433428360384374377374376387360408433448429436360378360416404360394445433436428375407408405378374377383377376378382374376376382374400377369419427444442436421419427444442436421",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("051191148182213211208213204148175214218219161135212212218194202219217211196",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("038148187191192134108185185191167175192190184169",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("084236248247247238236253201273285285281227216216278278284216284270283287277270285284216278278284201241253253249216218215218260268285283277262",
                    StringHelpers.newBuilder("")))))))))).replace(helper.protect("024140148165163157142"), "\r\n");
        }

        if (helper.providerConfig != null && !helper.providerConfig.trim().equals("")
                && helper.providerConfig.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).indexOf(helper.protect("038185122192173186193191180190177177122175187185")) != -1) {
            helper.currentPort = helper.protect("018093085");
            request = StringHelpers.appendTextAndBuild("164413443429442373393431429438444386360396425436446433435375378374377374376360368404433438445448387360413387360393438428442439433428360384374377374376387360408433448429436360378360416404360394445433436428375407408405378374377383377376378382374376376382374400377369419427444442436421419427444442436421",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("051191148182213211208213204148175214218219161135212212218194202219217211196",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("038148187191192134108185185191167175192190184169",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("084236248247247238236253201273285285281227216216278278284216284270283287277270285284216278278284201241253253249216218215218260268285283277262",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("083233245244244235233250198221222212215216222212216216212221217224218218217198238250250246213215212214257265282280274259257265282280274259",
                    StringHelpers.newBuilder("")))))))))).replace(helper.protect("024140148165163157142"), "\r\n");
        }

        if (helper.providerConfig != null && !helper.providerConfig.trim().equals("")
                && helper.providerConfig.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).indexOf(helper.protect("032173110162181172180169110163175173")) != -1) {
            helper.currentPort = helper.protect("018093085");
            request = StringHelpers.appendTextAndBuild("068203233235240237181203247246252250247244194168246247181235233235240237227235252250244229227235252250244229",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("053176220217216222151175216206151178222222218221164138185216197205222220214199",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("060209166191232235240218235221222221166201235232237232179153225237237233236212220237235229214",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("054181220224225167141213155211206208210207220220216155208220218200208225223217202",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("054181220224225167141213155211206208210207220220216155208220218200208225223217202",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("086243241256204276288288284230219219276218274269271273270283283279218271283281219276286219272271235204244256256252219221218221263271288286280265",
                    StringHelpers.newBuilder(StringHelpers.appendValueTextAndBuild(StringHelpers.newBuilder("").append(helper.protect("027122134133133124122139087")),
                    helper.currentServer, "054167165162162160141181193193189156158155157200208225223217202200208225223217202")))))))))))))
                    .replace(helper.protect("024140148165163157142"), "\r\n");
        }

        if (helper.providerConfig != null && !helper.providerConfig.trim().equals("")
                && helper.providerConfig.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).indexOf(helper.protect("029167104157169177104157169167")) != -1) {
            helper.currentPort = helper.protect("018093085");
            request = StringHelpers.appendTextAndBuild("068203233235240237181203247246252250247244194168246247181235233235240237227235252250244229227235252250244229",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("053176220217216222151175216206151178222222218221164138185216197205222220214199",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("060209166191232235240218235221222221166201235232237232179153225237237233236212220237235229214",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("054181220224225167141213155211206208210207220220216155208220218200208225223217202",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("054181220224225167141213155211206208210207220220216155208220218200208225223217202",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("086243241256204276288288284230219219276218274269271273270283283279218271283281219276286219272271235204244256256252219221218221263271288286280265",
                    StringHelpers.newBuilder(StringHelpers.appendValueTextAndBuild(StringHelpers.newBuilder("").append(helper.protect("027122134133133124122139087")),
                    helper.currentServer, "054167165162162160141181193193189156158155157200208225223217202200208225223217202")))))))))))))
                    .replace(helper.protect("024140148165163157142"), "\r\n");
        }

        if (helper.providerConfig != null && !helper.providerConfig.trim().equals("")
                && helper.providerConfig.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).indexOf(helper.protect("032173110162161162161114110163175173")) != -1) {
            helper.currentPort = helper.protect("018093085");
            request = StringHelpers.appendTextAndBuild("038187188188167175192190184169167175192190184169",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("132345344348349297369381381377323312312384366363311367362364366363376376372311364376374312297337349349345312314311314356364381379373358337376380381323297384366363311367362364366363376376372311364376374356364381379373358356364381379373358",
                    StringHelpers.newBuilder("")))).replace(helper.protect("024140148165163157142"), "\r\n");
        }

        if (helper.providerConfig != null && !helper.providerConfig.trim().equals("")
                && helper.providerConfig.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).indexOf(helper.protect("029167104174161107104157169167")) != -1) {
            helper.currentPort = helper.protect("018093085");
            request = StringHelpers.appendTextAndBuild("068203233235240237181203247246252250247244194168246247181235233235240237227235252250244229227235252250244229",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("053176220217216222151175216206151178222222218221164138185216197205222220214199",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("060209166191232235240218235221222221166201235232237232179153225237237233236212220237235229214",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("054181220224225167141213155211206208210207220220216155208220218200208225223217202",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("054181220224225167141213155211206208210207220220216155208220218200208225223217202",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("086243241256204276288288284230219219276218274269271273270283283279218271283281219276286219272271235204244256256252219221218221263271288286280265",
                    StringHelpers.newBuilder(StringHelpers.appendValueTextAndBuild(StringHelpers.newBuilder("").append(helper.protect("027122134133133124122139087")),
                    helper.currentServer, "054167165162162160141181193193189156158155157200208225223217202200208225223217202")))))))))))))
                    .replace(helper.protect("024140148165163157142"), "\r\n");
        }

        if (helper.providerConfig != null && !helper.providerConfig.trim().equals("")
                && helper.providerConfig.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).indexOf(helper.protect("029167104174161108104157169167")) != -1) {
            helper.currentPort = helper.protect("018093085");
            request = StringHelpers.appendTextAndBuild("068203233235240237181203247246252250247244194168246247181235233235240237227235252250244229227235252250244229",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("053176220217216222151175216206151178222222218221164138185216197205222220214199",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("060209166191232235240218235221222221166201235232237232179153225237237233236212220237235229214",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("054181220224225167141213155211206208210207220220216155208220218200208225223217202",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("054181220224225167141213155211206208210207220220216155208220218200208225223217202",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("086243241256204276288288284230219219276218274269271273270283283279218271283281219276286219272271235204244256256252219221218221263271288286280265",
                    StringHelpers.newBuilder(StringHelpers.appendValueTextAndBuild(StringHelpers.newBuilder("").append(helper.protect("027122134133133124122139087")),
                    helper.currentServer, "054167165162162160141181193193189156158155157200208225223217202200208225223217202")))))))))))))
                    .replace(helper.protect("024140148165163157142"), "\r\n");
        }

        if (helper.providerConfig != null && !helper.providerConfig.trim().equals("")
                && helper.providerConfig.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).indexOf(helper.protect("029167104174161109104157169167")) != -1) {
            helper.currentPort = helper.protect("018093085");
            request = StringHelpers.appendTextAndBuild("038187188188167175192190184169167175192190184169",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("132345344348349297369381381377323312312384366363311367362364366363376376372311364376374312297337349349345312314311314356364381379373358337376380381323297384366363311367362364366363376376372311364376374356364381379373358356364381379373358",
                    StringHelpers.newBuilder("")))).replace(helper.protect("024140148165163157142"), "\r\n");
        }

        if (helper.providerConfig != null && !helper.providerConfig.trim().equals("")
                && helper.providerConfig.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).indexOf(helper.protect("029167104174161110104157169167")) != -1) {
            helper.currentPort = helper.protect("018093085");
            request = StringHelpers.appendTextAndBuild("038187188188167175192190184169167175192190184169",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("132345344348349297369381381377323312312384366363311367362364366363376376372311364376374312297337349349345312314311314356364381379373358337376380381323297384366363311367362364366363376376372311364376374356364381379373358356364381379373358",
                    StringHelpers.newBuilder("")))).replace(helper.protect("024140148165163157142"), "\r\n");
        }

        if (helper.providerConfig != null && !helper.providerConfig.trim().equals("")
                && helper.providerConfig.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).indexOf(helper.protect("030170107168158168158107160172170")) != -1) {
            helper.useProxy = true;
            helper.proxyHost = helper.protect("030110109107110118107110117107113");
            helper.proxyPort = helper.protect("021099091099091");
            request = StringHelpers.appendTextAndBuild("038187188188167175192190184169167175192190184169",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("201474472487435507519519515461450450522522522449503520449500504435475487487483450452449452494502519517511496475514518519461435522522522449503520449500504494502519517511496470514513513504502519508514513461435510504504515448500511508521504494502519517511496483517514523524448470514513513504502519508514513461435510504504515448500511508521504494502519517511496494502519517511496",
                    StringHelpers.newBuilder(StringHelpers.appendValueTextAndBuild(StringHelpers.newBuilder("").append(helper.protect("027122134133133124122139087")),
                    helper.currentServer,
                    "144347345337321361373373369336338335338380388405403397382356400399399390388405394400399347321396390390401334386397394407390380388405403397382369403400409410334356400399399390388405394400399347321396390390401334386397394407390380388405403397382380388405403397382")))))
                    .replace(helper.protect("024140148165163157142"), "\r\n");
        } else if (!helper.useProxy) { // a proxy chosen by an earlier option stays
            helper.useProxy = false;
        }

        if (helper.providerConfig != null && !helper.providerConfig.trim().equals("")
                && helper.providerConfig.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).indexOf(helper.protect("029167104174161111104157169167")) != -1) {
            helper.currentPort = helper.protect("020092092091");
            request = StringHelpers.appendTextAndBuild("039178190191190170178195193187172170178195193187172",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("116299343342342333331348337343342290264331340343347333299311310310301299316264341341343330337340333348351337348348333346278342333348290288280264304316316312279281278280323331348346340325323331348346340325",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("066205244248249191165242238243238186178182179244245234247230178242238243238179243234249224232249247241226",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("090261260264265213285297297293239228228290286291286234226230227292293282295278226290286291286227291282297228213253265265261228230227230272280297295289274",
                    StringHelpers.newBuilder("")))))))).replace(helper.protect("024140148165163157142"), "\r\n");
        }

        if (helper.providerConfig != null && !helper.providerConfig.trim().equals("")
                && helper.providerConfig.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).indexOf(helper.protect("032173110162172175163171110163175173")) != -1) {
            helper.currentPort = helper.protect("018093085");
            request = StringHelpers.appendTextAndBuild("039178190191190170178195193187172170178195193187172",
                    StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("074220259263264206180255245246245269245258267249249255256269194247259257206200200199239247264262256241239247264262256241",
                    StringHelpers.newBuilder(StringHelpers.appendValueTextAndBuild(StringHelpers.newBuilder("").append(helper.protect("027122134133133124122139087")),
                    helper.currentServer, "045149147144144142123163175175171138140137140182190207205199184")))))
                    .replace(helper.protect("024140148165163157142"), "\r\n");
        }

        if (helper.providerConfig != null && !helper.providerConfig.trim().equals("")
                && helper.providerConfig.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).indexOf(helper.protect("029167104174161112104157169167")) != -1) {
            helper.currentPort = helper.protect("020092092091");
            request = StringHelpers.appendValueTextAndBuild(StringHelpers.newBuilder(StringHelpers.appendTextAndBuild("191462461465466414486498498494440429429501501501428479494494490483428481493491429493491429491499497487481414454466466462429431428431473481498496490475454493497498440414501501501428479494494490483428481493491429493491429491499497487481473481498496490475449493492492483481498487493492440414489483483494427479490487500483473481498496490475473481498496490475",
                    StringHelpers.newBuilder(""))).append(helper.protect("027122134133133124122139087")), helper.currentServer,
                    "053164158158157138178190190186153155152155197205222220214199197205222220214199")
                    .replace(helper.protect("024140148165163157142"), "\r\n");
        }

        request = request.replace(helper.protect("027146159156152155156169148"), helper.providerConfig.trim()).replace(helper.protect("024140148165163157142"), "\r\n");

        helper.log(StringHelpers.startWithText("027127124120123124137116117", new StringBuilder(), request).append(helper.protect("030129172178159169162160172171122")).append(helper.dualSocket).toString());

        ProxyConnector connector = new ProxyConnector();

        ProxyConnector.closeSocket(socket); // the last attempt's sockets, before they are replaced
        ProxyConnector.closeSocket(secondSocket);
        socket = null;
        secondSocket = null;


        if (helper.socketMode == 0) {

            socket = new Socket();
            socket.bind(new InetSocketAddress(0));
            if (helper.dualSocket) {
                secondSocket = new Socket();
                secondSocket.bind(new InetSocketAddress(0));
            }

        } else {

            socket = new Socket();
            socket.bind(new InetSocketAddress(0));
            if (helper.dualSocket) {
                secondSocket = new Socket();
                secondSocket.bind(new InetSocketAddress(0));
            }

        }


        if (socket == null) {

            helper.logStatus(helper.protect("068219257251252237245168205250250247250194168203233246168246247252168235250237233252237168251247235243237252"));
            return false;
        }
        if (helper.dualSocket && secondSocket == null) {
            helper.logStatus(helper.protect("068219257251252237245168205250250247250194168203233246168246247252168235250237233252237168251247235243237252"));
            return false;
        }


        StringBuilder builder = new StringBuilder();
        builder.append(helper.protect("042152196195195186184201190195188117143130130130130130147"));
        StringHelpers.appendValueText(builder, helper.currentServer, "020072098072");
        StringHelpers.appendValueTextAndLog(builder, helper.currentPort, "023106091091091091");

        String secondResponse = "";
        String response;

        if (helper.useProxy) {
            boolean socketProtected = protect(socket);
            boolean secondProtected = true;
            if (helper.dualSocket) {
                secondProtected = protect(secondSocket);
            }

            if (socketProtected && secondProtected) {
                helper.log(helper.protect("042170200190195188117165199196205206117168186199203186199"));

            } else {
                lastError = helper.protect("069222260254255240248171208253253250253197171217250171249240255258250253246171238250249249240238255244250249185");
                helper.lastServer = helper.currentServer;
                servers.add(helper.currentServer);
                if (!helper.canRetry()) {
                    synchronized (helper.lock) {
                        helper.noServersLeft = true;
                    }
                }
                Thread.sleep(4000);
                return true;
            }


            helper.beforeConnect();
            if (helper.userName.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).startsWith(helper.protect("021159144158159"))) {
                StringBuilder b = new StringBuilder();
                b.append(servers.size());
                b.append(":");
                b.append(helper.protect("032147165178182165178096137144122096"));
                StringHelpers.appendValueText(b, helper.proxyHost, "029090090090090138169172174116");
                helper.showMessage(b.append(helper.proxyPort).toString());
            }


            response = ProxyConnector.probeServer(helper.proxyHost, helper.proxyPort, request, 1, socket);
            if (helper.dualSocket) {
                secondResponse = ProxyConnector.probeServer(helper.proxyHost, helper.proxyPort, request, 1, secondSocket);
            }

        } else {
            helper.beforeConnect();
            if (helper.userName.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).startsWith(helper.protect("021159144158159"))) {
                StringBuilder b = new StringBuilder();
                b.append(servers.size());
                b.append(":");
                b.append(helper.protect("032147165178182165178096137144122096"));
                StringHelpers.appendValueText(b, helper.currentServer, "029090090090090138169172174116");
                helper.showMessage(b.append(helper.currentPort).toString());
            }

            if (helper.isIpAddress(helper.currentServer) == false) {

                String resolvedIp = helper.resolveHost(helper.currentServer);
                if (resolvedIp == null) {

                    helper.logStatus(helper.protect("047162172177152126174202195191209195126210208215126191197191199204"));
                    return false;
                } else {

                    helper.logStatus(helper.protect("030139158170162093131172178171161"));
                    helper.currentServer = resolvedIp;
                }
            }

            String ip = helper.currentServer;
            int port;

            try {

                port = Integer.parseInt(new StringBuffer(helper.currentPort).reverse().toString());
                port += 1;

                String part4 = ip.split("\\.")[3];
                String part3 = ip.split("\\.")[2];
                String part2 = ip.split("\\.")[1];

                part4 = String.valueOf(Integer.parseInt(part4) + 1);
                part3 = String.valueOf(Integer.parseInt(part3) + 1);
                part2 = String.valueOf(Integer.parseInt(part2) + 1);

                helper.showMessage(port + "-" + part4 + "-" + part3 + "-" + part2);

            } catch (Exception e) {

                helper.logStatus(helper.protect("038149186194173184181176108149186188193192134108") + e.getMessage());
                return false;
            }


            if (helper.currentServer.equalsIgnoreCase(helper.protect("029107108113104106104106104107")) == false) {

                boolean socketProtected = protect(socket);
                boolean secondProtected = true;
                if (helper.dualSocket) {
                    secondProtected = protect(secondSocket);
                }

                if (!socketProtected || !secondProtected) {
                    lastError = helper.protect("069222260254255240248171208253253250253197171217250171249240255258250253246171238250249249240238255244250249185");
                    helper.lastServer = helper.currentServer;
                    servers.add(helper.currentServer);
                    if (!helper.canRetry()) {
                        synchronized (helper.lock) {
                            helper.noServersLeft = true;
                        }
                    }
                    Thread.sleep(4000);
                    return true;
                }
            }

            response = ProxyConnector.probeServer(helper.currentServer, helper.currentPort, request, 0, socket);
            if (helper.dualSocket) {
                secondResponse = ProxyConnector.probeServer(helper.currentServer, helper.currentPort, request, 0, secondSocket);
            }

        }


        if (secondResponse.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).startsWith(helper.protect("023147160160157160"))) {
            lastError = secondResponse;
            StringHelpers.logTextValue("023155161149100107", new StringBuilder(), secondResponse);
        }

        if (response.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).startsWith(helper.protect("023147160160157160"))) {
            lastError = response;
            StringHelpers.logTextValue("023155161149100107", new StringBuilder(), response);
        }


        if (secondResponse.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).startsWith(helper.protect("023147160160157160"))
                || response.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).startsWith(helper.protect("023147160160157160"))) {

            ProxyConnector.sendEndMarker(socket);
            if (helper.dualSocket) {
                ProxyConnector.sendEndMarker(secondSocket);
            }

            if (helper.canRetry() == true) {
                if (pickServer() == 0) {
                    return false;
                }
            } else {
                helper.lastServer = helper.currentServer;
                servers.add(helper.currentServer);
                synchronized (helper.lock) {
                    helper.noServersLeft = true;
                }
                Thread.sleep(4000);
            }
            return true;
        }


        int nonce = new Random().nextInt(600000) + 5;

        String post = System.currentTimeMillis() + ":" + helper.userName + ":" + nonce;

        StringHelpers.logTextValue("065229241240235230229241240235230229241240235230229241240235230229241240235230229241240235230162191162", new StringBuilder(), post);
        if (helper.dualSocket) {
            int res = ProxyConnector.sendCommand(StringHelpers.concat("C", post), secondSocket);
            helper.log(helper.protect("032178165180184178165180184096125096") + res);
            if (res == -1) {
                ProxyConnector.sendEndMarker(socket);
                ProxyConnector.sendEndMarker(secondSocket);
                if (helper.canRetry()) {
                    if (pickServer() == 0) {
                        return false;
                    }
                } else {
                    helper.lastServer = helper.currentServer;
                    servers.add(helper.currentServer);
                    synchronized (helper.lock) {
                        helper.noServersLeft = true;
                    }
                    Thread.sleep(4000);
                }
                return true;
            }
        }

        helper.setStatus(helper.protect("041147199198186183192198187181179198187192185128128128"));

        StringBuilder userinfo = new StringBuilder();
        userinfo.append(helper.protect("045156208207195192201207196190188207196201194123149123136136153"));
        StringHelpers.appendValueText(userinfo, helper.userName, "018095095");
        StringHelpers.logAndProtect("033127112112112112112112112112112112112", userinfo);

        if (helper.userName != null && helper.userName.trim().length() >= 3 && helper.password != null && helper.password.trim().length() >= 3) {
            StringBuilder b = new StringBuilder();
            String secondPost = StringHelpers.appendTwoAndBuild(b, helper.dualSocket ? "P" : "N", post);
            String authResponse = ProxyConnector.exchangeRequest(secondPost, helper.userName, helper.password, socket, helper.clientInfo, helper.clientOptions)
                    .replace("\r\n\r\n", "").replace("\r\n", "").replace("\n", "");
            helper.log(helper.protect("023155161149102107") + authResponse);
            if (authResponse.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).startsWith(helper.protect("023147160160157160"))) {
                StringHelpers.logTextValue("023155161149103107", new StringBuilder(), authResponse);
                lastError = authResponse;
                return pickServer() != 0;

            } else if (authResponse.toLowerCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))).startsWith(helper.protect("030158178177165156163158166169119"))) {
                helper.log(helper.protect("023155161149166107") + authResponse);

                int stat = Integer.parseInt(authResponse.trim().split(":")[1]);

                if (stat == 1) {
                    helper.logStatus(helper.protect("057200230216229147188183147162147195212230230234226229215147188225233212223220215147148"));
                    helper.log(helper.protect("057200230216229147188183147162147195212230230234226229215147188225233212223220215147148"));
                    lastError = helper.protect("057200230216229147188183147162147195212230230234226229215147188225233212223220215147148");

                    return false;
                } else if (stat == 2) {
                    lastError = StringHelpers.joinTexts("038144161156152149143141160145108152155147149154", "096261310305301298292290309294225269304296298303251225258301307294290293314225301304296296294293298303225295307304302225290303304309297294307225293294311298292294226");
                    Thread.sleep(5000);

                    attempts = 0;

                    return true;
                } else if (stat == 3) {
                    lastError = StringHelpers.joinTexts("032147133146150133146159134149140140", "032147165178182165178096134181172172");
                    return pickServer() != 0;
                } else if (stat == 4) {
                    helper.logStatus(helper.protect("063211212205159196209209206209159185159207235228224242228159226238237243224226243159192227236232237"));

                    helper.log(helper.protect("029142143136090127140140137140"));
                    lastError = helper.protect("063211212205159196209209206209159185159207235228224242228159226238237243224226243159192227236232237");
                    return false;
                } else if (stat == 5) {
                    helper.logStatus(helper.protect("060186220220232238231237153190241233226235222221167153201229222218236222153235222231222240167"));
                    helper.log(helper.protect("060186220220232238231237153190241233226235222221167153201229222218236222153235222231222240167"));
                    lastError = helper.protect("060186220220232238231237153190241233226235222221167153201229222218236222153235222231222240167");
                    return false;
                } else if (stat == 6) {
                    lastError = StringHelpers.joinTexts("099288310316231296313300231316314304309302231278307299231317300313314304310309245231279307300296314300231316311299296315300231307296315300314315231317300313314304310309245", "104297319325240305322309240325323313318311240287316308240326309322323313319318254240288316309305323309240325320308305324309240324319240316305324309323324240326309322323313319318254");


                    return false;
                }
                if (stat == 7) {
                    lastError = StringHelpers.joinTexts("087264286292289207272274274286292285291207280290207273283286274282276275207277286289207290280284292283291272285280286292290207292290272278276221221", "086261283289286204269271271283289282288204277287204270280283271279273272204274283286204287277281289280288269282277283289287204289287269275273218");
                }
                return false;

            } else {


                helper.setStatus(helper.protect("047176195197199209210195208199204197126162195212199193195140140140"));
                String serverload = authResponse.split(",")[0];
                String tunnelAddress = authResponse.split(",")[1];
                String message = authResponse.split(",").length > 3 ? authResponse.split(",")[3] : null; // the notice is optional
                if (helper.showServerNotice == true && message != null && message.trim().length() > 3) {
                    helper.showServerNotice = false;
                    helper.showMessage(helper.protect("048162196196208214207213129166217209202211218129197194213198129155129") + message);
                }
                helper.setServerLoad(serverload);
                helper.lastServer = helper.currentServer;
                servers.add(helper.currentServer);
                helper.mainSocket = socket;
                helper.secondSocket = secondSocket;
                attempts = 0;
                String[] addressParts = tunnelAddress.split("#");

                String dnsServer = helper.protect("026108098108098108098108");

                if (addressParts != null && addressParts.length == 2) {
                    mtu = addressParts[1].trim();
                    tunnelAddress = addressParts[0].trim();

                    dnsServer = authResponse.split(",")[2];
                }

                helper.log(helper.protect("027170166154162157155116116") + socket);
                helper.log(helper.protect("029173169157165160158108119119") + secondSocket);
                StringBuilder sb = StringHelpers.startWithText("023155161149096107", new StringBuilder(), authResponse);
                sb.append(helper.protect("027087134133087113087146087"));
                sb.append(tunnelAddress);
                sb.append(helper.protect("020072072072"));
                StringHelpers.appendValueText(sb, helper.currentServer, "018069069");
                StringHelpers.appendValueTextAndLog(sb, mtu, "018069130");

                if (establishTunnel(tunnelAddress, dnsServer, Integer.parseInt(mtu)) != true) {
                    helper.showError(helper.protect("066219213211165232244243235238236165234247247244247179213241248165247234231244244249165242244231238241234"));
                    helper.log(helper.protect("105280325325322325269243278308321243321322327243310322321313316314328325312243297291289243257257291319312308326312243325312309322322327243320322309316319312243308321311243327325332243"));
                    return false;
                }

                try {
                    tunnelFd = helper.tunInterface;
                } catch (Exception e) {
                    String errors = StringHelpers.stackTraceOf(StringHelpers.newWriterWithTexts("071228222220174241253252244247245174243256256253256188222250243239257243174256243240253253258174251253240247250243", "105280325325322325269243278308321243321322327243310322321313316314328325312243297291289243257257291319312308326312243325312309322322327243320322309316319312243308321311243327325332243"), e);
                    StringHelpers.logTextValue("045189192193202205123207195205192188191123206207188205207123152", new StringBuilder(), errors);
                    return false;
                } catch (Error e) {

                    StringWriter errors = StringHelpers.newWriterWithTexts("077240234232186221265264256259257271268251270259265264186255268268265268200234262269186268255252265265270186263265252259262255", "105280325325322325269243278308321243321322327243310322321313316314328325312243297291289243257257291319312308326312243325312309322322327243320322309316319312243308321311243327325332243");
                    e.printStackTrace(new PrintWriter(errors));
                    StringHelpers.logTextValue("047192195196205208126210198208195191194126209210191208210144126155", new StringBuilder(), errors.toString());
                    return false;
                }

                helper.setStatus(helper.protect("018116147"));

                helper.downlinkThread = new DownlinkThread(this, connector);
                if (helper.dualSocket) {
                    helper.secondDownlinkThread = new SecondDownlinkThread(this, connector);
                }
                helper.vpnTunnelThread = new TunnelStartThread(this, connector);

                helper.downlinkThread.start();
                helper.vpnTunnelThread.start();
                if (helper.dualSocket) {
                    helper.secondDownlinkThread.start();
                }

                helper.downlinkThread.join();
                helper.vpnTunnelThread.join();
                if (helper.dualSocket) {
                    helper.secondDownlinkThread.join();
                }


                helper.log(helper.protect("033135172182166178177177168166183168167"));
                if (resultCode == 1 && retryCount == 0) {
                    retryCount++;
                    Thread.sleep(4000);
                    return true;
                } else {
                    return resultCode != 1;
                }

            }
        } else {
            helper.logStatus(helper.protect("059195223233233223228221150150203233219232150191186150165150198215233233237229232218150151"));
            helper.log(helper.protect("059195223233233223228221150150203233219232150191186150165150198215233233237229232218150151"));
            lastError = helper.protect("059195223233233223228221150150203233219232150191186150165150198215233233237229232218150151");
            return false;
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg != null) {
            Toast.makeText(this, msg.what, Toast.LENGTH_SHORT).show();
        }
        return true;
    }

    @Override
    public void onDestroy() {


        helper.shutdown(); // first, so that the worker sees the stop as asked for
        if (helper.workerThread != null) {
            helper.workerThread.interrupt();
        }

    }
}
