// Stand-in for the business activity monitoring documents in the IDE: the Business Event and Monitoring Object document types, whose editor is their wizard (bam/event.htm).
// Load after ide/documents.js.
(function () {
  'use strict';
  docs.TYPES['Business Event'] = { type: 'com.melvirel.bam.events.DecisionTableEventHandler', editor: 'DecisionTableEventHandlerWizardView', page: '/standin/bam/event.htm' };
  docs.TYPES['Monitoring Object'] = { type: 'com.melvirel.bam.EventFilter', wizard: 'EventFilterWizard', wizardPage: '/standin/bam/event.htm', editor: 'EventFilterWizard', page: '/standin/bam/event.htm' };
})();
