/*
 * Part of the park server stand-in (see ParkServer): the one list of areas whose endpoints it serves.
 * A new area is a new class here.
 */
package com.sytatro.parkserver;

import java.util.Arrays;
import java.util.List;

final class Areas {

    private Areas() {
    }

    static List<Area> all() {
        return Arrays.asList(
                new AccountArea(),
                new ParkCompanyArea(),
                new UserArea(),
                new AgreementArea(),
                new StartArea(),
                new NoticeArea(),
                new MessageArea(),
                new ContractArea(),
                new AccessArea(),
                new RepairArea(),
                new EnterpriseArea(),
                new CertifyArea(),
                new RoomArea(),
                new PaymentArea(),
                new VehicleArea(), new MonitoringArea(),
                new CouponArea()
        );
    }
}
