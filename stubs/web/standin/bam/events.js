// Stand-in for the business activity monitoring documents in the IDE: the Business Event document type, whose editor is its wizard (bam/event.htm).
// Load after ide/documents.js.
(function () {
  'use strict';
  docs.TYPES['Business Event'] = { type: 'com.melvirel.bam.events.DecisionTableEventHandler', editor: 'DecisionTableEventHandlerWizardView', page: '/standin/bam/event.htm' };
})();
