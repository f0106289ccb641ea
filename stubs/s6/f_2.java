// Stand-in for the Play Store in-app-update client: requests to the update service (1 = ask for the update info of a
// package, 2 = connect to the service, then run the request).
package s6;

import r5.i_2;
import t6.o_2;

public final class f_2 implements Runnable {
    private final int index;
    private final j_2 service;
    private final i_2 result;
    private final String packageName;
    private final f_2 request;

    public f_2(j_2 service, i_2 bindSource, String packageName, i_2 result) {
        this.index = 1;
        this.service = service;
        this.result = result;
        this.packageName = packageName;
        this.request = null;
    }

    public f_2(o_2 connection, i_2 bindSource, i_2 result, f_2 request, int index) {
        this.index = index;
        this.service = null;
        this.result = null;
        this.packageName = null;
        this.request = request;
    }

    @Override
    public void run() {
        switch (index) {
            case 1:
                result.setResult(service.requestUpdateInfo(packageName));
                return;
            default:
                // The connection is always there, so the request runs at once.
                request.run();
        }
    }
}
